/*
 * Lists the user's fantasy teams for a match and offers a Pro Team panel that, after an
 * interstitial ad, opens PrimeTeamActivity. onCreateView inflates the layout and initView stores
 * the views in fields, which setData later fills from a ResponseModel, so setData needs the view
 * to exist first. With a non-empty team list, setData builds a vertical RecyclerView backed by
 * TeamPreviewAdapter. When the match details mark Pro Team as "1", it also shows the panel, whose
 * title, icon and tint depend on whether the match id appears in a locally stored list.
 * changeLayout switches the panel to its enabled look and makes later taps open PrimeTeamActivity
 * directly, without an ad.
 */
package com.belnebex.fantasychampion.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.fantasychampion.R;
import com.belnebex.fantasychampion.activity.MatchDetailsActivity;
import com.belnebex.fantasychampion.activity.PrimeTeamActivity;
import com.belnebex.fantasychampion.adapter.TeamPreviewAdapter;
import com.belnebex.fantasychampion.model.ResponseModel;
import com.belnebex.fantasychampion.util.Utility;
import com.belnebex.fantasychampion.util.font.MediumTextView;
import com.google.gson.Gson;
import com.pesonal.adsdk.AppManage;

import java.util.ArrayList;

public class TeamPreviewFragment extends Fragment {

    private RecyclerView rcTeamList;
    private TextView txtNoData, txtProTeamTitle;
    private MediumTextView txtPrimeTeamCount;
    private LinearLayout loutTeamCOunt;
    private RelativeLayout loutProTeam;
    /**
     * setData replaces this adapter on every call with a new one built from the latest team list.
     */
    TeamPreviewAdapter teamPreviewAdapter;
    public TextView txttNote;
    private ImageView imgSHild;

    /**
     * The framework re-creates fragments through this no-argument constructor, so content is
     * supplied through setData.
     */
    public TeamPreviewFragment() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View view = inflater.inflate(
                R.layout.fragment_team_preview, container,
                false);

        initView(view);

        return view;
    }

    private void initView(View view) {
        loutProTeam = view.findViewById(R.id.loutProTeam);
        loutTeamCOunt = view.findViewById(R.id.loutTeamCOunt);
        txtPrimeTeamCount = view.findViewById(R.id.txtPrimeTeamCount);
        rcTeamList = view.findViewById(R.id.rcTeamList);
        txttNote = view.findViewById(R.id.txttNote);
        txtNoData = view.findViewById(R.id.txtNoData);
        txtProTeamTitle = view.findViewById(R.id.txtProTeamTitle);
        imgSHild = view.findViewById(R.id.imgSHild);
    }

    /**
     * responseModel must be non-null. When the team list is non-empty, getMatchDetails() must also
     * be non-null, because the Pro Team check dereferences it without a null test.
     */
    public void setData(final ResponseModel responseModel) {
        Log.v("AAAAAA", new Gson().toJson(responseModel));
        // A null team list and an empty one both lead to the "To Be Updated!" branch.
        if (responseModel.getTeamList() != null && responseModel.getTeamList().size() > 0) {
            rcTeamList.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);
            // A new layout manager and adapter are set on each call, so the list is rebuilt rather
            // than updated in place.
            rcTeamList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            teamPreviewAdapter = new TeamPreviewAdapter(getActivity(), responseModel.getTeamList());
            rcTeamList.setAdapter(teamPreviewAdapter);
            if (responseModel.getTeamNote() != null && responseModel.getTeamNote().length() > 0) {
                txttNote.setVisibility(View.VISIBLE);
                txttNote.setText(responseModel.getTeamNote());
            } else {
                txttNote.setVisibility(View.GONE);
            }

            txttNote.setVisibility(View.GONE);


            // The flag is a string compared with the literal "1" after a null check; any other
            // value, such as "0", hides the panel.
            if (responseModel.getMatchDetails().getIsProTeam() != null && responseModel.getMatchDetails().getIsProTeam().equals("1")) {

                // The panel and count row are shown whenever the flag is "1", even with no prime
                // teams; the count text is set only when the prime list is non-empty, for example
                // 3 prime teams gives "3 ProTeam".
                loutProTeam.setVisibility(View.VISIBLE);
                loutTeamCOunt.setVisibility(View.VISIBLE);
                if (responseModel.getTeamListPrime() != null && responseModel.getTeamListPrime().size() > 0) {
                    loutProTeam.setVisibility(View.VISIBLE);
                    loutTeamCOunt.setVisibility(View.VISIBLE);
                    txtPrimeTeamCount.setText(responseModel.getTeamListPrime().size() + " ProTeam");
                }

                // Fall back to a placeholder list when no stored match ids exist
                ArrayList<String> proTeamMatchIds = Utility.getArrayList(getActivity(), "Team");
                // Both a null and an empty stored list are replaced, so with nothing stored a
                // match whose id is exactly "1" gets the enabled look.
                if (proTeamMatchIds == null || proTeamMatchIds.size() <= 0) {
                    proTeamMatchIds = new ArrayList<>();
                    proTeamMatchIds.add("1");
                }
                // contains compares with String.equals, so the match id must equal a stored entry
                // exactly, including case and whitespace.
                if (proTeamMatchIds.contains(responseModel.getMatchDetails().getMatchId())) {
                    txtProTeamTitle.setText("Pro Team enabled, click to view");
                    imgSHild.setImageResource(R.drawable.ic_true_shild);
                    imgSHild.setColorFilter(Color.GREEN);
                    // A tap shows an interstitial, and its callback runs changeLayout so later
                    // taps skip the ad, then starts PrimeTeamActivity.
                    loutProTeam.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppManage.getInstance(getActivity()).show_INTERSTIAL(getActivity(), new AppManage.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    changeLayout(MatchDetailsActivity.responseModelMain);
                                    Intent intent = new Intent(getActivity(), PrimeTeamActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    });
                } else {
                    // This branch differs from the enabled one only in the title, the video-ad
                    // icon and the white tint; a tap runs the same ad-then-open sequence.
                    imgSHild.setImageResource(R.drawable.ic_videoad);
                    imgSHild.setColorFilter(Color.WHITE);
                    txtProTeamTitle.setText("Watch full video and get Pro Team");
                    loutProTeam.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppManage.getInstance(getActivity()).show_INTERSTIAL(getActivity(), new AppManage.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    changeLayout(MatchDetailsActivity.responseModelMain);
                                    Intent intent = new Intent(getActivity(), PrimeTeamActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    });
                }
            } else {
                // When the flag is not "1", the Pro Team panel is hidden.
                loutProTeam.setVisibility(View.GONE);
            }
        } else {
            // With no teams, the list is hidden and the placeholder message is shown instead.
            rcTeamList.setVisibility(View.GONE);
            txtNoData.setVisibility(View.VISIBLE);
            txtNoData.setText("To Be Updated!");
        }

    }

    /**
     * This touches views bound in initView, so it must run after onCreateView. It sets the same
     * title, icon and green tint as the enabled branch of setData, then replaces the click
     * listener so each later tap starts PrimeTeamActivity through the activity, without an
     * interstitial.
     */
    public void changeLayout(ResponseModel responseModel) {
        txtProTeamTitle.setText("Pro Team enabled, click to view");
        imgSHild.setImageResource(R.drawable.ic_true_shild);
        imgSHild.setColorFilter(Color.GREEN);
        loutProTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PrimeTeamActivity.class);
                getActivity().startActivity(intent);
            }
        });

    }

}
