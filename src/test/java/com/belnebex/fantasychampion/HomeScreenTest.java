/*
 * Opens the home screen against the server on matches.json and checks what the three sport
 * sections show and how taps on the cards behave. Each test gets a fresh server and activity from
 * openHome and a stopped server afterwards.
 */
package com.belnebex.fantasychampion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.fantasychampion.activity.MainActivity;
import com.belnebex.fantasychampion.activity.MatchDetailsActivity;
import com.belnebex.fantasychampion.stub.StubApiServer;
import com.belnebex.fantasychampion.util.Global_App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private StubApiServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView rcMatchList;

    @Before
    public void openHome() throws Exception {
        server = AppHost.start("src/test/resources/matches.json");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        rcMatchList = activity.findViewById(R.id.rcMatchList);
        // The test waits on both conditions because a card can exist before its date text is set,
        // and the tests below read that text.
        AppHost.waitFor(() -> rcMatchList.getChildCount() == 3 && text(0, R.id.txtDate).length() > 0);
    }

    @After
    public void stopServer() {
        // Stopping the server frees its port and thread before the next test starts its own.
        server.stop();
    }

    private TextView textView(int card, int id) {
        // Cards are found by position. In this data the sections come in the order cricket,
        // football, basketball, one card each, so positions 0, 1 and 2 are one card of each sport.
        return rcMatchList.getChildAt(card).findViewById(id);
    }

    private String text(int card, int id) {
        return textView(card, id).getText().toString();
    }

    @Test
    public void showsACardOfEachSport() {
        assertEquals("Mumbai", text(0, R.id.txtTeam1Name));
        assertEquals("Chennai", text(0, R.id.txtTeam2Name));
        assertEquals("T20 League", text(0, R.id.txtSerisName));
        // A future start shows a countdown with days in front, in the format
        // Utility.updateTimeRemaining makes.
        assertTrue(text(0, R.id.txtDate), text(0, R.id.txtDate).matches("\\d+d \\d\\dh \\d\\dm \\d\\ds"));
        assertEquals("La Liga", text(1, R.id.txtSerisName));
        // The football card has its own background drawable. Robolectric's shadow tells which
        // resource the drawable was made from.
        assertEquals(R.drawable.border_matchlist_football, shadowOf(rcMatchList.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals("Lakers", text(2, R.id.txtTeam1Name));
        assertEquals("NBA", text(2, R.id.txtSerisName));
    }

    @Test
    public void leavingTheScreenStopsTheCountdown() {
        TextView txtDate = textView(0, R.id.txtDate);
        // Destroying runs MainActivity.onDestroy, which clears the adapter. After that, 3 seconds
        // of looper time must leave the text unchanged.
        controller.pause().stop().destroy();
        String left = txtDate.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, txtDate.getText().toString());
    }

    @Test
    public void pastOrUnreadableStartShowsTheDateAtOnce() {
        // A start already past shows the date text instead of a countdown. An unreadable start
        // shows its text as it is.
        assertEquals("2020-05-01\n19:30:00", text(1, R.id.txtDate));
        assertEquals("soon", text(2, R.id.txtDate));
    }

    @Test
    public void emptyNoteHidesItAndABadColourKeepsIt() {
        // Card 1's empty note is GONE, while card 2 keeps its note and text even though its colour
        // can't be used. For note2 it is the parent view that becomes GONE, not the text view
        // itself.
        assertEquals(View.GONE, textView(1, R.id.txtNote).getVisibility());
        assertEquals(View.VISIBLE, textView(2, R.id.txtNote).getVisibility());
        assertEquals("Hot", text(2, R.id.txtNote));
        assertEquals(View.VISIBLE, textView(0, R.id.txtNote2).getVisibility());
        assertEquals(View.GONE, ((View) textView(1, R.id.txtNote2).getParent()).getVisibility());
    }

    @Test
    public void tapOpensTheMatchOrTellsItOpensSoon() {
        // A card with details opens MatchDetailsActivity, carrying the match id and team names as
        // extras.
        rcMatchList.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c1", intent.getStringExtra("matchID"));
        assertEquals("Chennai", intent.getStringExtra("team2Name"));

        // A card without details opens a dialog titled with APPNAME instead.
        rcMatchList.getChildAt(1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This match will open soon. stay tuned!", shadowOf(dialog).getMessage().toString());
        assertEquals(Global_App.APPNAME, shadowOf(dialog).getTitle().toString());
    }
}
