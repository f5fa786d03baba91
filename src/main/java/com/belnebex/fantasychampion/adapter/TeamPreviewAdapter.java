/*
 * Binds CategoryModel items into preview rows, each with an optional title, a main image with a
 * loading spinner, an optional tappable ad banner and an optional button. Each optional part is
 * shown only when its string field is non-null and non-empty, and is hidden otherwise. The banner
 * and the button both open the item's URL through an ACTION_VIEW intent, in the same way. Images
 * load asynchronously through Picasso, and the spinner is hidden by the load callback.
 */
package com.belnebex.fantasychampion.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.fantasychampion.R;
import com.belnebex.fantasychampion.model.CategoryModel;
import com.belnebex.fantasychampion.util.SelectableRoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeamPreviewAdapter extends RecyclerView.Adapter<TeamPreviewAdapter.MyViewHolder> {
    private Activity activity;
    private List<CategoryModel> data;


    /**
     * Static, so it holds only view references and no pointer to the adapter. Click handling reads
     * the adapter's activity through the closures set in onBindViewHolder.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle;
        private ImageView imgBanner;
        private ProgressBar probr;
        private Button btnOk;
        private SelectableRoundedImageView imgAdBanner;

        MyViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            imgBanner = view.findViewById(R.id.imgBanner);
            probr = view.findViewById(R.id.probr);
            imgAdBanner = view.findViewById(R.id.imgAdBanner);
            btnOk = view.findViewById(R.id.btnOk);
        }
    }

    public TeamPreviewAdapter(Activity activity, List<CategoryModel> data) {
        this.activity = activity;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_teampreview, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Each optional part below sets visibility on both branches, so a recycled holder never
        // keeps a part from its previous item.
        final CategoryModel current = data.get(position);

        if (current.getTeamType() != null && current.getTeamType().length() > 0){
            holder.txtTitle.setVisibility(View.VISIBLE);
            holder.txtTitle.setText(current.getTeamType());
        }else {
            holder.txtTitle.setVisibility(View.GONE);
        }


        if (current.getImage() != null && current.getImage().length() > 0){
            // The spinner stays visible until Picasso reports success or failure, and both
            // callbacks hide it, so a failed load does not leave it spinning.
            holder.probr.setVisibility(View.VISIBLE);
            Picasso.get().load(current.getImage()).into(holder.imgBanner, new Callback() {
                @Override
                public void onSuccess() {
                    holder.probr.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    holder.probr.setVisibility(View.GONE);
                }
            });
        }else {
            holder.probr.setVisibility(View.GONE);
            // With no image URL, a bundled drawable is shown and no spinner appears.
            holder.imgBanner.setImageResource(R.drawable.ic_comminsoon);
        }

        if (current.getImageBanner() != null && current.getImageBanner().length() > 0){
            holder.imgAdBanner.setVisibility(View.VISIBLE);
            // The callbacks are empty, so a failed banner load leaves the banner visible with
            // whatever image it held.
            Picasso.get().load(current.getImageBanner()).into(holder.imgAdBanner, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {

                }
            });

            // The listener is set only while the banner is shown, and it reads the URL at click
            // time from the bound item.
            holder.imgAdBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null URL makes the tap do nothing. Any other string is passed to Uri.parse
                    // as is.
                    if (current.getUrl() == null)
                        return;
                    Uri uri = Uri.parse(current.getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the opened activity out of the back stack once the user
                    // leaves it. NEW_DOCUMENT together with MULTIPLE_TASK opens it as a new task
                    // on every tap.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // When no installed app can handle the URI, the exception is only logged and
                    // the tap has no visible effect.
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }else {
            holder.imgAdBanner.setVisibility(View.GONE);
        }

        if (current.getBtnName() != null && current.getBtnName().length() > 0){
            holder.btnOk.setVisibility(View.VISIBLE);
            // The button text comes from the item, and the button opens the same URL the banner
            // uses.
            holder.btnOk.setText(current.getBtnName());
            holder.btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same behavior as the banner click: a null URL is ignored, and otherwise the
                    // URL opens in a new, history-free task.
                    if (current.getUrl() == null)
                        return;
                    Uri uri = Uri.parse(current.getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }else {
            holder.btnOk.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so the count follows whatever that list holds at the
        // time of the call.
        return data.size();
    }


}
