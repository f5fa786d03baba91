/*
 * Shows one match's detail text, each team's playing eleven and an optional banner that can be
 * tapped, all read from a single ResponseModel. onCreateView inflates the layout, and initView
 * stores the views in fields and sets up the three web views. setData reads those fields, so it
 * must run after the view has been created; before that the fields are still null. Each block of
 * text is wrapped in a small HTML page with a shared font and justified body and loaded into its
 * own WebView. When the model carries no match details, the main web view gives way to a no-data
 * message.
 */
package com.belnebex.fantasychampion.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnebex.fantasychampion.R;
import com.belnebex.fantasychampion.model.ResponseModel;
import com.belnebex.fantasychampion.util.SelectableRoundedImageView;
import com.belnebex.fantasychampion.util.Utility;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class MatchDetailFragment extends Fragment {

    /**
     * initView sets these fields and setData reads them; they stay null until onCreateView has
     * run.
     */
    private WebView webView, webViewTeam1, webViewTeam2;
    private TextView txtTeam1Plaing11, txtTeam2Plaing11, txtNoData;
    private SelectableRoundedImageView imgBanner;

    /**
     * The framework re-creates fragments through this no-argument constructor, so content arrives
     * later through setData rather than as constructor arguments.
     */
    public MatchDetailFragment() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it a second time.
        final View view = inflater.inflate(
                R.layout.fragment_match_detail, container,
                false);

        initView(view);

        return view;
    }

    private void initView(View view) {

        webView = view.findViewById(R.id.webView);
        webViewTeam1 = view.findViewById(R.id.webViewTeam1);
        webViewTeam2 = view.findViewById(R.id.webViewTeam2);
        txtTeam2Plaing11 = view.findViewById(R.id.txtTeam2Plaing11);
        txtTeam1Plaing11 = view.findViewById(R.id.txtTeam1Plaing11);
        txtNoData = view.findViewById(R.id.txtNoData);
        imgBanner = view.findViewById(R.id.imgBanner);

        //disable copy menu
        webView.setOnLongClickListener(v -> true);
        // The listener returns true, which consumes the long press before the WebView can react to
        // it; only the main web view is set up this way, so the team web views still respond to
        // long presses.
        webView.setLongClickable(false);

        // JavaScript is enabled so that scripts inside the HTML loaded by setData can run in all
        // three views.
        webViewTeam1.getSettings().setJavaScriptEnabled(true);
        webViewTeam2.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * responseModel must be non-null because it is dereferenced at once. Each call reloads all
     * three web views and, when a banner is present, replaces the banner's click listener.
     */
    public void setData(final ResponseModel responseModel) {

        if (responseModel.getMatchDetails() != null) {
            webView.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);
            // The server text goes into the body as raw HTML without escaping, so markup in it
            // renders; for example, data "<p>Toss won</p>" becomes
            // "<html><head><style>…</style></head><body><p>Toss won</p></body></html>".
            String text = "<html><head>" + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/Regular.ttf\")}body {font-family: MyFont;font-size: medium;"
                    + "text-align: justify;}" + "</style></head>" + "<body>" + responseModel.getMatchDetails().getData() + "</body></html>";
            // The page is passed in as a string with UTF-8 encoding and no history URL, so nothing
            // is fetched to get the body.
            webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);

            String textteam1 = "<html><head>" + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/Regular.ttf\")}"
                    + "body {font-family: MyFont;font-size: medium;"
                    + "text-align: justify;}" + "</style></head>" + "<body>" + responseModel.getMatchDetails().getTeam1Player() + "</body></html>";
            webViewTeam1.loadDataWithBaseURL(null, textteam1, "text/html", "UTF-8", null);

            String textteam2 = "<html><head>" + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/Regular.ttf\")}"
                    + "body {font-family: MyFont;font-size: medium;"
                    + "text-align: justify;}" + "</style></head>" + "<body>" + responseModel.getMatchDetails().getTeam2Player() + "</body></html>";
            webViewTeam2.loadDataWithBaseURL(null, textteam2, "text/html", "UTF-8", null);

            // The headings use plain string concatenation, so a null team name shows as "null
            // Playing11".
            txtTeam1Plaing11.setText(responseModel.getTeamName1() + " Playing11");
            txtTeam2Plaing11.setText(responseModel.getTeamName2() + " Playing11");

            // The banner is made visible and loaded only when this check passes; otherwise it is
            // hidden.
            if (!Utility.isStringNullOrEmpty(responseModel.getMatchDetails().getImgeBanner())) {
                imgBanner.setVisibility(View.VISIBLE);
                // Picasso loads the image asynchronously into the view; both callback methods are
                // empty, so success and failure lead to no further action here.
                Picasso.get().load(responseModel.getMatchDetails()
                        .getImgeBanner()).into(imgBanner, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(final Exception e) {

                    }
                });

                imgBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // The target address is read when the banner is tapped, from the model
                        // captured by this call, and is opened with a generic ACTION_VIEW intent.
                        final Uri uri = Uri.parse(responseModel.getMatchDetails().getBannerUrl());
                        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // NO_HISTORY keeps the opened activity off the back stack once the user
                        // leaves it, and NEW_DOCUMENT together with MULTIPLE_TASK opens each tap
                        // in a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        // If no installed app handles the URI, the exception is caught and its
                        // stack trace is printed instead of crashing the app.
                        try {
                            getActivity().startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });

            } else {
                imgBanner.setVisibility(View.GONE);
            }
            // The underline flag is OR-ed into the existing paint flags, so other flags are kept
            // and repeated calls leave the result the same.
            txtTeam1Plaing11.setPaintFlags(txtTeam1Plaing11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            txtTeam2Plaing11.setPaintFlags(txtTeam2Plaing11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        } else {
            // With no match details, the main web view is hidden and the no-data text is shown in
            // its place.
            webView.setVisibility(View.GONE);
            txtNoData.setVisibility(View.VISIBLE);
            txtNoData.setText("No data found.");
        }

    }
}
