/*
 * Tests playback on the shared MediaPlayer from the list, the full player and the mini player.
 * Before each test the stub server's list is loaded and every track URL is registered with
 * ShadowMediaPlayer, which needs MediaInfo for each data source it plays. A test taps rows to get
 * the intent MainActivity would start, builds MusicPlayerActivity from it and idles the main
 * looper so the asynchronous prepare completes.
 */
package com.zenvavik.music.navratrisong.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvavik.music.navratrisong.Api.Datum;
import com.zenvavik.music.navratrisong.Modul.Utilities;
import com.zenvavik.music.navratrisong.R;
import com.zenvavik.music.navratrisong.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private MainActivity main;

    @Before
    public void startMain() throws Exception {
        TestServer.serve(TestServer.DATA);
        main = TestServer.startMain();
        for (Datum track : MainActivity.items) {
            // Each track lasts 10,000 ms and prepares with no delay; the progress numbers below
            // depend on that length.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.getMusicURL()), new MediaInfo(10_000, 0));
        }
    }

    private Intent tapRow(int row) {
        ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        // Robolectric records the intent the row's click starts instead of launching it; this
        // takes it off that record.
        return shadowOf(main).getNextStartedActivity();
    }

    private MusicPlayerActivity play(Intent intent) {
        MusicPlayerActivity player = Robolectric.buildActivity(MusicPlayerActivity.class, intent).setup().get();
        // Idling runs the prepared callback, which starts playback and fills the mini player.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    /** The mini player's button: rows of the list hold views of the same id. */
    private ImageView miniButton() {
        return main.findViewById(R.id.ImageViewWrapper).findViewById(R.id.Ib_start);
    }

    private static int icon(ImageView view) {
        // Compares resource ids, since the shadow remembers which resource a drawable was created
        // from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowTapStopsPlayerAndOpensFullPlayerAtItsPosition() {
        play(tapRow(0));
        Intent intent = tapRow(1);
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(MainActivity.mediaPlayer).getState());
        assertEquals(MusicPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("MUSICID", -1));
    }

    @Test
    public void fullPlayerPlaysChosenTrackAndFillsMiniPlayer() {
        // Row 1 rather than 0, so the checks below could not pass through a missing extra's
        // default of 0.
        MusicPlayerActivity player = play(tapRow(1));

        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(MainActivity.items.get(1).getMusicURL()),
                shadowOf(MainActivity.mediaPlayer).getDataSource());
        assertEquals("Amba Aarti", ((TextView) player.findViewById(R.id.tv_song_title)).getText().toString());
        assertEquals("Amba Aarti", ((TextView) main.findViewById(R.id.txt_MusicTitle)).getText().toString());
        assertEquals(R.mipmap.ic_pause, icon(miniButton()));
    }

    @Test
    public void miniPlayerButtonPausesAndResumes() {
        play(tapRow(0));
        ImageView button = miniButton();

        // The first click pauses, since play() left the track running; the second resumes it.
        button.performClick();
        assertFalse(MainActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, icon(button));
        button.performClick();
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals(R.mipmap.ic_pause, icon(button));
    }

    @Test
    public void miniPlayerCardStopsAndOpensCurrentTrack() {
        // The last row, so the card must reopen index 2 rather than a default.
        play(tapRow(2));
        main.findViewById(R.id.ImageViewWrapper).performClick();

        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(MainActivity.mediaPlayer).getState());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("MUSICID", -1));
    }

    @Test
    public void miniPlayerProgressFollowsPlayback() {
        play(tapRow(0));
        // Idling 2,500 ms moves the looper clock and the shadow's playback position together; of a
        // 10,000 ms track that is 2,500 * 100 / 10,000 = 25.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(25, ((ProgressBar) main.findViewById(R.id.progressBar)).getProgress());
        // 5,000 ms more puts playback at 7,500 ms, so the bar shows 75.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(75, ((ProgressBar) main.findViewById(R.id.progressBar)).getProgress());
    }

    @Test
    public void progressIsZeroWhileTrackLengthUnknown() {
        assertEquals(0, new Utilities().getProgressPercentage(500, 0));
    }
}
