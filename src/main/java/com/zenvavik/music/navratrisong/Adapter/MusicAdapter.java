/*
 * Shows each song of a list as a row with its title and artist, and opens the player screen when a
 * row is tapped. The constructor keeps the caller's list as given, so row count and contents
 * follow that list. A tap stops the player screen's static media player, starts that screen with
 * the row's position, and shows an interstitial ad the first time any row of this adapter instance
 * is tapped.
 */
package com.zenvavik.music.navratrisong.Adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvavik.music.navratrisong.Activity.MainActivity;
import com.zenvavik.music.navratrisong.Activity.MusicPlayerActivity;
import com.zenvavik.music.navratrisong.Api.Datum;
import com.zenvavik.music.navratrisong.R;
import com.zenvavik.music.navratrisong.ads.InterstitialAds;

import java.util.ArrayList;
import java.util.List;

public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.ViewHolder> {
    List<Datum> musicList;
    Context context;
    public static MediaPlayer mediaPlayer = new MediaPlayer();


    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;

    /**
     * Shared by all rows of one adapter; once cleared, later taps skip the ad until a new adapter
     * is built.
     */
    Boolean isFirstClick=true;

    public MusicAdapter(MainActivity context, ArrayList<Datum> musicList) {
        this.musicList = musicList;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_item_list, null);


        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {
            // Both texts come from the Datum at this position; a null title or artist shows as
            // empty text.
            holder.title.setText(musicList.get(position).getMusicTitle());

            holder.tv_artist.setText(musicList.get(position).getArtistName());

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stops whatever the player screen's static player holds before the new screen
                    // is started.
                    MusicPlayerActivity.mediaPlayer.stop();
                    Intent intent = new Intent(view.getContext(), MusicPlayerActivity.class);
                    // The extra is the list position, not the song's MusicId, so the player screen
                    // must read the same list in the same order; tapping the third row sends 2.
                    intent.putExtra("MUSICID", position);
                    context.startActivity(intent);

                    // The interstitial is shown only on the first click
                    if (isFirstClick) {
                        InterstitialAds.ShowAD();
                        isFirstClick=false;
                    }




                }
            });
        } catch (Exception e) {

        }


    }


    @Override
    public int getItemCount() {


        // Row count equals the list size; an empty list shows no rows.
        return musicList.size();
    }

    /**
     * Caches the row's views at creation so each rebind only sets text and a listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, tv_artist;
        ImageView Ib_start;
        LinearLayout cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            tv_artist = itemView.findViewById(R.id.tv_artist);
            cardView = itemView.findViewById(R.id.cardView);
            Ib_start = itemView.findViewById(R.id.Ib_start);
        }
    }
}
