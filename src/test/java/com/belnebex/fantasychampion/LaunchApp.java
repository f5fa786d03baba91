/*
 * Runs the app's start as a single Robolectric test that prints the home screen instead of
 * asserting on it. It serves the sample data, builds MainActivity and waits for the first card and
 * its date. It then writes one line per card: series, teams, date, view count and both notes.
 */
package com.belnebex.fantasychampion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.fantasychampion.activity.MainActivity;
import com.belnebex.fantasychampion.stub.StubApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start under Robolectric (mvn -B test -Dtest=LaunchApp): serves stubs/sample-matches.json,
 * opens MainActivity and prints what the home screen shows, card by card.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StubApiServer server = AppHost.start("stubs/sample-matches.json");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rcMatchList = activity.findViewById(R.id.rcMatchList);
        // There are two waits: the first for any card, the second for the first card's date text,
        // which can be set after the card appears.
        AppHost.waitFor(() -> rcMatchList.getChildCount() > 0);
        AppHost.waitFor(() -> ((TextView) rcMatchList.getChildAt(0).findViewById(R.id.txtDate)).length() > 0);
        System.out.println("Home screen, " + rcMatchList.getChildCount() + " cards:");
        for (int i = 0; i < rcMatchList.getChildCount(); i++) {
            View card = rcMatchList.getChildAt(i);
            // Newlines in the date become spaces, so each card prints on one line.
            System.out.println("[" + text(card, R.id.txtSerisName) + "] " + text(card, R.id.txtTeam1Name)
                    + " vs " + text(card, R.id.txtTeam2Name) + " | " + text(card, R.id.txtDate).replace("\n", " ")
                    + " | " + text(card, R.id.txtViewCount) + " | " + text(card, R.id.txtNote) + " | " + text(card, R.id.txtNote2));
        }
        server.stop();
    }

    private static String text(View card, int id) {
        TextView textView = card.findViewById(id);
        // A view that is not shown, either itself or through a hidden parent, prints as "-".
        return textView.isShown() ? textView.getText().toString() : "-";
    }
}
