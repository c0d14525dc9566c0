/*
 * Checks what the main screen shows after each outcome of its first load, and what its share
 * button starts. Each online test starts a fresh stub server with TestServer.serve and launches
 * with startMain, which returns once the loading dialog has closed, so the list is settled before
 * anything is asserted.
 */
package com.zenvavik.music.navratrisong.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvavik.music.navratrisong.Api.Glob;
import com.zenvavik.music.navratrisong.R;
import com.zenvavik.music.navratrisong.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * TemporaryFolder gives each test a fresh directory for its own data files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listShowsEachTrackOfCategory4() throws Exception {
        TestServer.serve(TestServer.DATA);
        MainActivity activity = TestServer.startMain();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        assertEquals(View.VISIBLE, list.getVisibility());
        // The count is what the shared data file holds for the category MainActivity requests.
        assertEquals(3, list.getAdapter().getItemCount());
        // getChildAt indexes the row views attached to the list, so this relies on all three rows
        // being laid out on the test screen.
        View first = list.getChildAt(0);
        assertEquals("Garba Raas", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Meera Shah", ((TextView) first.findViewById(R.id.tv_artist)).getText().toString());
        View third = list.getChildAt(2);
        assertEquals("Dandiya Night", ((TextView) third.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void emptyListHidesTheList() throws Exception {
        Path empty = folder.newFile("empty.json").toPath();
        // An empty "music" array makes the list call succeed with {"Data": []}, which is a
        // different path from the failed call tested below.
        Files.writeString(empty, "{\"music\": [], \"applications\": {}}");
        TestServer.serve(empty);
        MainActivity activity = TestServer.startMain();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, list.getVisibility());
        assertNull(list.getAdapter());
    }

    @Test
    public void failedCallDismissesDialogAndToasts() throws Exception {
        // Stopping the server at once leaves the base URL on a closed port, so the list call fails
        // rather than answering.
        TestServer.serve(TestServer.DATA).stop(0);
        MainActivity activity = TestServer.startMain();

        // startMain returned, so the failure path also closed the progress dialog.
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void offlineShowsNoInternetImage() {
        MainActivity activity = TestServer.startOffline();

        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_nointernet).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Internet is not working, "));
    }

    @Test
    public void shareOpensChooserWithTextAndLogo() throws Exception {
        TestServer.serve(TestServer.DATA);
        MainActivity activity = TestServer.startMain();
        activity.findViewById(R.id.ib_share).performClick();

        // Robolectric records started intents instead of launching them; this takes the chooser
        // one.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(Glob.app_name) && text.contains(Glob.package_name));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        // The stream must be a MediaStore content URI, whose authority is "media".
        assertTrue(stream.toString().startsWith("content://media/"));
        assertFalse(activity.isFinishing());
    }
}
