/*
 * Lists the pro teams of the match last fetched by MatchDetailsActivity. It reads them from that
 * class's static responseModelMain, not from the intent, so it shows whichever match answer
 * arrived last.
 */
package com.belnebex.fantasychampion.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.fantasychampion.R;
import com.belnebex.fantasychampion.adapter.TeamPreviewAdapter;
import com.belnebex.fantasychampion.model.CategoryModel;

import java.util.ArrayList;

/** The pro teams of the match that MatchDetailsActivity shows. */
public class PrimeTeamActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prime_team);
        RecyclerView rcPrimeTeam = findViewById(R.id.rcPrimeTeam);
        rcPrimeTeam.setLayoutManager(new LinearLayoutManager(this));
        // A null list becomes an empty one, so the adapter always gets a list and simply shows no
        // rows.
        ArrayList<CategoryModel> teamListPrime = MatchDetailsActivity.responseModelMain.getTeamListPrime();
        rcPrimeTeam.setAdapter(new TeamPreviewAdapter(this, teamListPrime != null ? teamListPrime : new ArrayList<>()));
    }
}
