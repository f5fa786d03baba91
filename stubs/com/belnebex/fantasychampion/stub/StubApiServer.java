package com.belnebex.fantasychampion.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Stand-in for the app's API server, which is not to be had. It serves a JSON data file of matches,
 * each with its "sport" (cricket, football or basketball), its card fields and its "details", on
 * 127.0.0.1:
 * GET /home gives the cards in cricketList, footballList and basketbollList;
 * GET /matchDetails?matchID=ID gives that match's teamName1/2 and its details (matchDetails,
 * teamList, teamListPrime, teamNote), or status "0" with a message for an unknown id.
 */
public class StubApiServer {

    private static final Map<String, String> LISTS = Map.of(
            "cricket", "cricketList", "football", "footballList", "basketball", "basketbollList");

    private final JsonArray matches;
    private final HttpServer server;

    /** Starts serving the data file on the port, or on any free one for port 0. */
    public StubApiServer(Path dataFile, int port) throws IOException {
        matches = JsonParser.parseString(Files.readString(dataFile)).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/home", exchange -> send(exchange, home()));
        server.createContext("/matchDetails", exchange -> send(exchange, matchDetails(matchId(exchange))));
        server.start();
    }

    /** The address to give the app's BASE_URL. */
    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject home() {
        JsonObject answer = status("1");
        LISTS.values().forEach(list -> answer.add(list, new JsonArray()));
        for (JsonElement element : matches) {
            JsonObject card = element.getAsJsonObject().deepCopy();
            card.remove("details");
            answer.getAsJsonArray(LISTS.get(card.remove("sport").getAsString())).add(card);
        }
        return answer;
    }

    private JsonObject matchDetails(String matchId) {
        for (JsonElement element : matches) {
            JsonObject match = element.getAsJsonObject();
            if (match.get("id").getAsString().equals(matchId)) {
                JsonObject answer = match.getAsJsonObject("details").deepCopy();
                answer.addProperty("status", "1");
                answer.add("teamName1", match.get("team1Name"));
                answer.add("teamName2", match.get("team2Name"));
                return answer;
            }
        }
        JsonObject answer = status("0");
        answer.addProperty("message", "No match with id " + matchId);
        return answer;
    }

    private static JsonObject status(String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        return answer;
    }

    private static String matchId(HttpExchange exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[0].equals("matchID") && keyValue.length == 2)
                return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    private static void send(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
