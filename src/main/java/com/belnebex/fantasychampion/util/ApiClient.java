/*
 * Makes one GET per call. A new thread opens BASE_URL + path, and Gson reads the UTF-8 body into a
 * ResponseModel. A Handler on the main looper then delivers the answer, so callers may touch views
 * in the callback. Each call starts its own thread, so callbacks come back in the order the
 * answers arrive, not the order of the calls.
 */
package com.belnebex.fantasychampion.util;

import android.os.Handler;
import android.os.Looper;

import com.belnebex.fantasychampion.model.ResponseModel;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * Fetches BASE_URL + path on a background thread and hands the answer to the main thread. When the
 * server can't be reached or its answer can't be read, an empty ResponseModel is handed on.
 */
public class ApiClient {

    public static void get(final String path, final Consumer<ResponseModel> callback) {
        // The Handler is made on the calling thread but bound to the main looper, so delivery
        // works whichever thread calls get.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ResponseModel responseModel = null;
            try (Reader reader = new InputStreamReader(new URL(Global_App.BASE_URL + path).openStream(), StandardCharsets.UTF_8)) {
                responseModel = new Gson().fromJson(reader, ResponseModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Gson gives null for an empty body, so that case also becomes an empty ResponseModel.
            // The callback never receives null.
            final ResponseModel result = responseModel != null ? responseModel : new ResponseModel();
            handler.post(() -> callback.accept(result));
        }).start();
    }
}
