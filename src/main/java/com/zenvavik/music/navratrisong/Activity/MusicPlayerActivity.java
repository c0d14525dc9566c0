/*
 * Plays one track of MainActivity.items, picked by the "MUSICID" extra, on the MediaPlayer it
 * shares with MainActivity. onCreate resets that player, gives it the track's URL and prepares it
 * asynchronously. Only the prepared callback starts playback and moves the mini player to the new
 * index and title. It relies on MainActivity's static list, views and player being set before this
 * screen starts.
 */
package com.zenvavik.music.navratrisong.Activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvavik.music.navratrisong.Api.Datum;
import com.zenvavik.music.navratrisong.R;

import java.io.IOException;

/**
 * Full player: plays the track at position "MUSICID" of the list the main screen loaded, and
 * hands that track on to the main screen's mini player.
 */
public class MusicPlayerActivity extends Activity {
    /**
     * The same instance as MainActivity.mediaPlayer, so both screens drive one player.
     */
    public static MediaPlayer mediaPlayer = MainActivity.mediaPlayer;
    TextView tv_song_title;
    ImageView ib_play_pause;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_music_player);
        tv_song_title = findViewById(R.id.tv_song_title);
        ib_play_pause = findViewById(R.id.ib_play_pause);
        // A missing extra gives 0, the first track; the value must be a valid index into items or
        // get throws.
        final int position = getIntent().getIntExtra("MUSICID", 0);
        final Datum track = MainActivity.items.get(position);
        tv_song_title.setText(track.getMusicTitle());
        ib_play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    showPlayIcon(R.drawable.ic_play);
                } else {
                    mediaPlayer.start();
                    showPlayIcon(R.mipmap.ic_pause);
                }
            }
        });
        try {
            // reset brings the shared player back to the idle state whatever it was doing, since
            // MediaPlayer accepts setDataSource only when idle.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(track.getMusicURL());
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    // Starting must wait for this callback, because prepareAsync returns before
                    // the source is ready.
                    player.start();
                    showPlayIcon(R.mipmap.ic_pause);
                    MainActivity.currentSongIndex = position;
                    MainActivity.txt_MusicTitle.setText(track.getMusicTitle());
                    MainActivity.updateProgressBar();
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Log.e("MusicPlayerActivity", e.toString());
            Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the play/pause icon of this screen and of the main screen's mini player alike.
     */
    private void showPlayIcon(int resId) {
        ib_play_pause.setImageResource(resId);
        MainActivity.Ib_start.setImageResource(resId);
    }
}
