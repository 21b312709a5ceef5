/*
 * Shows a fixed three-row list: each row's title, picture and target tag are read from parallel
 * static arrays at the row's position, and a tap starts IntroActivity from the hosting activity.
 * getItemCount is taken from ACTIVITY_TYPES alone, so the arrays must keep the same length and
 * order.
 */
package com.vd.avatarcreator.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.utils.StaticData;
import com.vd.avatarcreator.view.HomeActivity;
import com.vd.avatarcreator.view.IntroActivity;

/**
 * The home list: one row per avatar kind (GIF, image, icon). A tap opens IntroActivity with the
 * kind's tag as the "activity" extra.
 */
public class RecyclerHomeAdapter extends RecyclerView.Adapter<RecyclerHomeAdapter.HomeViewHolder> {

    /**
     * Rows in list order; the three arrays share one index.
     */
    public static final String[] ACTIVITY_TYPES = {StaticData.GIF_ACTIVITY,
            StaticData.IMAGE_ACTIVITY, StaticData.ICON_ACTIVITY};
    public static final int[] TITLES = {R.string.home_item_gif, R.string.home_item_image,
            R.string.home_item_icon};
    public static final int[] IMAGES = {R.drawable.intro_gif_image, R.drawable.intro_img_image,
            R.drawable.intro_icon_image};

    /**
     * activity starts the intent while context only resolves title strings; both are fixed at
     * construction.
     */
    public final HomeActivity activity;
    public final Context context;

    public RecyclerHomeAdapter(HomeActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        // Read now, so the click listener keeps the tag of the row as it was bound.
        final String activityType = ACTIVITY_TYPES[position];
        holder.title.setText(context.getString(TITLES[position]));
        holder.image.setImageResource(IMAGES[position]);
        // A new listener replaces the old one on each bind, since a recycled row view would
        // otherwise keep a previous row's tag.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started from the activity, so no new task is needed.
                Intent intent = new Intent(activity, IntroActivity.class);
                intent.putExtra("activity", activityType);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With three tags this is 3; a shorter TITLES or IMAGES array would throw
        // ArrayIndexOutOfBoundsException during binding.
        return ACTIVITY_TYPES.length;
    }

    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public HomeViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.homeItemImg);
            title = itemView.findViewById(R.id.homeItemTitle);
        }
    }
}
