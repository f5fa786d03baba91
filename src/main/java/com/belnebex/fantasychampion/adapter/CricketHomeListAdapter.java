/*
 * Binds a list of CategoryModel matches into cards that show two team images and names, a series
 * name, a view count, two optional notes and a live countdown to the start time. Each bind
 * restyles the card from the adapter's type string, resets every per-item color, image and text so
 * a recycled holder shows nothing from its previous item, and starts a fresh CountDownTimer owned
 * by the holder. onBindViewHolder cancels that timer before replacing it, and onViewRecycled
 * cancels it when the holder leaves. Tapping a card first goes through AppManage's interstitial
 * call, and only its callback opens MatchDetailsActivity or shows a notice.
 */
package com.belnebex.fantasychampion.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.fantasychampion.R;
import com.belnebex.fantasychampion.activity.MatchDetailsActivity;
import com.belnebex.fantasychampion.model.CategoryModel;
import com.belnebex.fantasychampion.util.Global_App;
import com.belnebex.fantasychampion.util.Utility;
import com.pesonal.adsdk.AppManage;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CricketHomeListAdapter extends RecyclerView.Adapter<CricketHomeListAdapter.MyViewHolder> {
    /**
     * Used to launch MatchDetailsActivity, to show the notice, and as the argument to AppManage
     * from the click callback.
     */
    Activity activity;
    private List<CategoryModel> data;
    /**
     * Must not be null, because every bind calls type.equals. Only "1", "2" and "3" pick a
     * drawable set, and any other value leaves the holder with whatever backgrounds it already
     * had.
     */
    private String type;

    class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout loutMain, loutLeft, loutRight, loutFooter;
        private ImageView imgTeam1, imgTeam2;
        private TextView txtTeam1Name, txtTeam2Name, txtDate, txtSerisName, txtViewCount, txtNote, txtNote2;
        /**
         * The holder owns this timer so that the next bind or recycle can cancel it before another
         * item's countdown writes into txtDate.
         */
        private CountDownTimer timer;
        private ColorStateList noteColors, note2Colors;

        MyViewHolder(View view) {
            super(view);
            loutMain = view.findViewById(R.id.loutMain);
            loutLeft = view.findViewById(R.id.loutLeft);
            imgTeam1 = view.findViewById(R.id.imgTeam1);
            txtTeam1Name = view.findViewById(R.id.txtTeam1Name);
            txtDate = view.findViewById(R.id.txtDate);
            loutRight = view.findViewById(R.id.loutRight);
            imgTeam2 = view.findViewById(R.id.imgTeam2);
            txtTeam2Name = view.findViewById(R.id.txtTeam2Name);
            txtNote = view.findViewById(R.id.txtNote);
            txtSerisName = view.findViewById(R.id.txtSerisName);
            txtViewCount = view.findViewById(R.id.txtViewCount);
            txtNote2 = view.findViewById(R.id.txtNote2);
            loutFooter = view.findViewById(R.id.loutFooter);
            // Saves the layout's own text colors so each bind can restore them before applying an
            // item's parsed color. Without this, a recycled holder would keep the previous item's
            // note color when the new item has none.
            noteColors = txtNote.getTextColors();
            note2Colors = txtNote2.getTextColors();
        }
    }



    public CricketHomeListAdapter(Activity activity, List<CategoryModel> data,String type) {
        this.activity = activity;
        this.data = data;
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_home_cricket, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final CategoryModel current = data.get(position);
        if (type.equals("1")){
            holder.loutMain.setBackgroundResource(R.drawable.border_matchlist);
            holder.txtSerisName.setBackgroundResource(R.drawable.bg_top_serisename);
            holder.txtNote2.setBackgroundResource(R.drawable.bg_buttome_matchlist);
        }else if (type.equals("2")){
            holder.loutMain.setBackgroundResource(R.drawable.border_matchlist_football);
            holder.txtSerisName.setBackgroundResource(R.drawable.bg_top_serisenamefootball);
            holder.txtNote2.setBackgroundResource(R.drawable.bg_buttome_footballlist);
        }else if (type.equals("3")){
            holder.loutMain.setBackgroundResource(R.drawable.border_matchlist_basketball);
            holder.txtSerisName.setBackgroundResource(R.drawable.bg_top_serisenamebasketball);
            holder.txtNote2.setBackgroundResource(R.drawable.bg_buttome_basketballlist);
        }

        // A null or empty image URL cancels any Picasso load still pending for this ImageView, so
        // a slow load from the previous item cannot land after the view is cleared.
        if (current.getTeam1Image() != null && !current.getTeam1Image().isEmpty())
            Picasso.get().load(current.getTeam1Image()).into(holder.imgTeam1);
        else {
            Picasso.get().cancelRequest(holder.imgTeam1);
            holder.imgTeam1.setImageDrawable(null);
        }

        if (current.getTeam2Image() != null && !current.getTeam2Image().isEmpty())
            Picasso.get().load(current.getTeam2Image()).into(holder.imgTeam2);
        else {
            Picasso.get().cancelRequest(holder.imgTeam2);
            holder.imgTeam2.setImageDrawable(null);
        }

        holder.txtTeam1Name.setText(current.getTeam1Name());

        // An empty string is set, rather than nothing, so that a recycled row does not show the
        // previous item's count.
        if (current.getViewCount() != null && !current.getViewCount().isEmpty())
            holder.txtViewCount.setText(current.getViewCount());
        else
            holder.txtViewCount.setText("");

        holder.txtTeam2Name.setText(current.getTeam2Name());

        holder.txtSerisName.setText(current.getSeriesName());

        // The holder is reused across positions, so the old countdown must stop here or it would
        // keep overwriting txtDate with the previous match's remaining time.
        if (holder.timer != null)
            holder.timer.cancel();

        // Counts down to the match start, then shows the start date
        holder.timer = new CountDownTimer(Utility.convertTimeInMillis("yyyy-MM-dd HH:mm:ss", current.getStartDate()) - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                holder.txtDate.setText(Utility.updateTimeRemaining(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Swaps the space between the date and time parts for a newline, so the start date
                // and time show on two lines.
                holder.txtDate.setText(current.getStartDate().replace(" ", "\n"));
            }
        }.start();

        if (current.getNote() != null && current.getNote().length() > 0){
            holder.txtNote.setVisibility(View.VISIBLE);
            holder.txtNote.setText(current.getNote());
            // Color.parseColor throws on text it does not recognise. Catching it keeps the note
            // visible with the layout's color.
            holder.txtNote.setTextColor(holder.noteColors);
            try {
                if (current.getNoteColor() != null && current.getNoteColor().length() > 0){
                    holder.txtNote.setTextColor(Color.parseColor(current.getNoteColor()));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            holder.txtNote.setVisibility(View.GONE);
        }

        if (current.getNote2() != null && current.getNote2().length() > 0){
            holder.loutFooter.setVisibility(View.VISIBLE);
            holder.txtNote2.setText(current.getNote2());
            // Resets to the saved layout colors first, as for txtNote, because the parse below may
            // be skipped or may throw.
            holder.txtNote2.setTextColor(holder.note2Colors);
            try {
                if (current.getNote2Color() != null && current.getNote2Color().length() > 0){
                    holder.txtNote2.setTextColor(Color.parseColor(current.getNote2Color()));
                }
                if (current.getNote2BgColor() != null && current.getNote2BgColor().length() > 0){
                    // SRC_ATOP tints the background drawable's painted pixels with the parsed
                    // color and keeps its shape.
                    holder.txtNote2.getBackground().setColorFilter(Color.parseColor(current.getNote2BgColor()), PorterDuff.Mode.SRC_ATOP);
                } else {
                    // Clears any tint left from a previous item bound to this recycled holder.
                    holder.txtNote2.getBackground().clearColorFilter();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            holder.loutFooter.setVisibility(View.GONE);
        }

        // The click goes through AppManage's interstitial call, and navigation happens only inside
        // callbackCall. AppManage.app_mainClickCntSwAd is passed through as the last argument.
        holder.loutMain.setOnClickListener(v -> AppManage.getInstance(activity).show_INTERSTIAL(activity, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                // Only the exact string "1" opens the details screen, passing the id and both team
                // names as extras. A null or any other value shows the notice instead.
                if (current.getIsShowDetails() != null && current.getIsShowDetails().equals("1")) {
                    Intent intent = new Intent(activity, MatchDetailsActivity.class);
                    intent.putExtra("matchID", current.getId());
                    intent.putExtra("team1Name", current.getTeam1Name());
                    intent.putExtra("team2Name", current.getTeam2Name());
                    activity.startActivity(intent);
                } else
                    Utility.Notify(activity, Global_App.APPNAME, "This match will open soon. stay tuned!");
            }
        }, AppManage.app_mainClickCntSwAd));
    }

    // A holder that leaves the list, or a list that is torn down, stops its countdown.
    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        if (holder.timer != null)
            holder.timer.cancel();
    }

    @Override
    public int getItemCount() {
        // The list is held by reference from the constructor, so any change to it must be reported
        // to the adapter by the caller.
        return data.size();
    }


}
