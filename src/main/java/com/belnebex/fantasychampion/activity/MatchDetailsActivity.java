/*
 * Fetches one match by the matchID extra and stamps the answer with the team names from the
 * intent. It keeps the answer in the static responseModelMain and hands that same object to both
 * fragments of the layout. Both fragments and PrimeTeamActivity therefore read one shared answer.
 */
package com.belnebex.fantasychampion.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belnebex.fantasychampion.R;
import com.belnebex.fantasychampion.fragment.MatchDetailFragment;
import com.belnebex.fantasychampion.fragment.TeamPreviewFragment;
import com.belnebex.fantasychampion.model.ResponseModel;
import com.belnebex.fantasychampion.util.ApiClient;

/** One match: its details tab and its team-preview tab, both filled from one fetch. */
public class MatchDetailsActivity extends FragmentActivity {

    /** The last match answer, which PrimeTeamActivity lists the pro teams of. */
    public static ResponseModel responseModelMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);
        MatchDetailFragment matchDetailFragment = (MatchDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentMatchDetail);
        TeamPreviewFragment teamPreviewFragment = (TeamPreviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentTeamPreview);

        ApiClient.get("matchDetails?matchID=" + Uri.encode(getIntent().getStringExtra("matchID")), responseModel -> {
            // The names come from the intent, not from the server answer. MatchScreenTest passes
            // MI and CSK and expects the label "MI Playing11".
            responseModel.setTeamName1(getIntent().getStringExtra("team1Name"));
            responseModel.setTeamName2(getIntent().getStringExtra("team2Name"));
            // This is set before the fragments are filled and replaced on every fetch, so
            // PrimeTeamActivity always sees the match answer that arrived last.
            responseModelMain = responseModel;
            matchDetailFragment.setData(responseModel);
            teamPreviewFragment.setData(responseModel);
        });
    }
}
