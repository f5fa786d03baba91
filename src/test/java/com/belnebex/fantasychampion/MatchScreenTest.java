/*
 * Checks MatchDetailsActivity, its two fragments and PrimeTeamActivity against the server on
 * matches.json. The open helper builds the activity with a match id and fixed team names. It then
 * waits for the fetch by watching the static responseModelMain. The last test points BASE_URL at a
 * port that had just been closed to check the empty states.
 */
package com.belnebex.fantasychampion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.fantasychampion.activity.MainActivity;
import com.belnebex.fantasychampion.activity.MatchDetailsActivity;
import com.belnebex.fantasychampion.activity.PrimeTeamActivity;
import com.belnebex.fantasychampion.stub.StubApiServer;
import com.belnebex.fantasychampion.util.Global_App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class MatchScreenTest {

    private StubApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.start("src/test/resources/matches.json");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private MatchDetailsActivity open(String matchId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class)
                .putExtra("matchID", matchId).putExtra("team1Name", "MI").putExtra("team2Name", "CSK");
        // The field is static, so without clearing it the wait below would pass at once on an
        // earlier answer.
        MatchDetailsActivity.responseModelMain = null;
        MatchDetailsActivity activity = Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup().get();
        AppHost.waitFor(() -> MatchDetailsActivity.responseModelMain != null);
        return activity;
    }

    private static String html(MatchDetailsActivity activity, int id) {
        // The shadow gives the data last passed to loadDataWithBaseURL. The checks use contains
        // because the text sits inside a full HTML page.
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    private static View decor(MatchDetailsActivity activity) {
        // Searching from the decor view reaches views inside the fragments as well as the
        // activity's own views.
        return activity.getWindow().getDecorView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheMatchAndBothTeams() throws Exception {
        MatchDetailsActivity activity = open("c1");
        assertTrue(html(activity, R.id.webView).contains("<body>Pitch report</body>"));
        assertTrue(html(activity, R.id.webViewTeam1).contains("<body>Rohit</body>"));
        assertTrue(html(activity, R.id.webViewTeam2).contains("<body>Dhoni</body>"));
        // The labels use the names from the intent, MI and CSK.
        assertEquals("MI Playing11", text(decor(activity), R.id.txtTeam1Plaing11));
        assertEquals("CSK Playing11", text(decor(activity), R.id.txtTeam2Plaing11));
    }

    @Test
    public void teamRowButtonOpensItsUrl() throws Exception {
        MatchDetailsActivity activity = open("c1");
        RecyclerView rcTeamList = activity.findViewById(R.id.rcTeamList);
        // Rows come through a RecyclerView, so the test waits for layout before reading them.
        AppHost.waitFor(() -> rcTeamList.getChildCount() > 0);
        View row = rcTeamList.getChildAt(0);
        assertEquals("Grand League", text(row, R.id.txtTitle));
        assertEquals("Open", text(row, R.id.btnOk));
        row.findViewById(R.id.btnOk).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The first row's button opens its url with ACTION_VIEW.
        assertEquals("https://example.com/c1", intent.getDataString());

        AppHost.waitFor(() -> rcTeamList.getChildCount() == 2);
        rcTeamList.getChildAt(1).findViewById(R.id.btnOk).performClick();
        // The second row's button starts nothing. getNextStartedActivity gives null when no
        // activity has started since the last call.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void proBoxFollowsTheStoredListAndOpensTheProTeams() throws Exception {
        MatchDetailsActivity activity = open("c1");
        View decor = decor(activity);
        // The box counts the match's teamListPrime entries, 2 in this data. Tapping it opens
        // PrimeTeamActivity, which lists those same entries through responseModelMain.
        assertEquals("2 ProTeam", text(decor, R.id.txtPrimeTeamCount));
        assertEquals("Watch full video and get Pro Team", text(decor, R.id.txtProTeamTitle));
        activity.findViewById(R.id.loutProTeam).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrimeTeamActivity.class.getName(), intent.getComponent().getClassName());
        PrimeTeamActivity primeTeamActivity = Robolectric.buildActivity(PrimeTeamActivity.class, intent).setup().get();
        RecyclerView rcPrimeTeam = primeTeamActivity.findViewById(R.id.rcPrimeTeam);
        AppHost.waitFor(() -> rcPrimeTeam.getChildCount() == 2);
        assertEquals("Pro 2", text(rcPrimeTeam.getChildAt(1), R.id.txtTitle));

        // The test writes ["c1"] under "Team" in the default preferences, the store
        // Utility.getArrayList reads, and then opens the match again. The box title then changes.
        // commit writes synchronously, so the value is in place before the next open.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("Team", "[\"c1\"]").commit();
        assertEquals("Pro Team enabled, click to view", text(decor(open("c1")), R.id.txtProTeamTitle));
    }

    @Test
    public void unknownMatchOrNoServerShowsTheEmptyStates() throws Exception {
        // For an id the server doesn't know, both fragments fall back to their no-data text.
        assertEmptyStates(open("nope"));

        // Opening and closing a ServerSocket on port 0 gives a port that nothing listens on
        // afterwards, so the fetches below get no answer.
        try (ServerSocket socket = new ServerSocket(0)) {
            Global_App.BASE_URL = "http://localhost:" + socket.getLocalPort() + "/";
        }
        assertEmptyStates(open("c1"));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rcMatchList = home.findViewById(R.id.rcMatchList);
        // Even with no answer the callback sets an adapter, only with no sections, so it has 0
        // items.
        AppHost.waitFor(() -> rcMatchList.getAdapter() != null);
        assertEquals(0, rcMatchList.getAdapter().getItemCount());
    }

    private static void assertEmptyStates(MatchDetailsActivity activity) {
        // Each txtNoData is looked up inside its own fragment, because both fragments use that id.
        assertEquals("No data found.", text(activity.findViewById(R.id.fragmentMatchDetail), R.id.txtNoData));
        assertEquals("To Be Updated!", text(activity.findViewById(R.id.fragmentTeamPreview), R.id.txtNoData));
    }
}
