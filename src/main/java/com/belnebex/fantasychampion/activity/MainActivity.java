/*
 * Builds the home list from one "home" fetch. Each of the answer's cricket, football and
 * basketball lists becomes a CricketHomeListAdapter section of one ConcatAdapter, tagged "1", "2"
 * or "3". The whole adapter is set on the RecyclerView inside the fetch's main-thread callback, so
 * the list stays blank until the answer arrives. Clearing the adapter in onDestroy ends the cards
 * together with the screen.
 */
package com.belnebex.fantasychampion.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.fantasychampion.R;
import com.belnebex.fantasychampion.adapter.CricketHomeListAdapter;
import com.belnebex.fantasychampion.model.CategoryModel;
import com.belnebex.fantasychampion.util.ApiClient;

import java.util.List;

/** The home screen: the cricket, football and basketball matches, one card each. */
public class MainActivity extends FragmentActivity {
    private RecyclerView rcMatchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rcMatchList = findViewById(R.id.rcMatchList);
        rcMatchList.setLayoutManager(new LinearLayoutManager(this));

        // The callback runs even when the fetch fails, because ApiClient then hands on an empty
        // ResponseModel. MatchScreenTest expects an adapter with 0 items in that case.
        ApiClient.get("home", responseModel -> {
            ConcatAdapter adapter = new ConcatAdapter();
            addList(adapter, responseModel.getCricketList(), "1");
            addList(adapter, responseModel.getFootballList(), "2");
            addList(adapter, responseModel.getBasketbollList(), "3");
            rcMatchList.setAdapter(adapter);
        });
    }

    @Override
    protected void onDestroy() {
        // Recycles every card, which stops its countdown.
        rcMatchList.setAdapter(null);
        super.onDestroy();
    }

    /**
     * A null list adds no section at all. The order of the three calls above fixes the order of
     * the sections on screen.
     */
    private void addList(ConcatAdapter adapter, List<CategoryModel> list, String type) {
        if (list != null)
            adapter.addAdapter(new CricketHomeListAdapter(this, list, type));
    }
}
