/*
 * Uses the same TestServer helpers as the tests, so what it prints is exactly what startMain
 * leaves on screen once the loading dialog has closed.
 */
package com.zenvavik.music.navratrisong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.zenvavik.music.navratrisong.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, run by the README's start command and not part of the test run: serves the
 * stub data, launches MainActivity under Robolectric, waits for the list and prints each row that
 * it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer server = TestServer.serve(TestServer.DATA);
        MainActivity activity = TestServer.startMain();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // getChildCount counts only the row views laid out in the list, which can be fewer than
        // the adapter's items.
        System.out.println("Tracks shown: " + list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.tvTitle)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.tv_artist)).getText());
        }
        // Stopping the server frees its port before the run ends.
        server.stop(0);
    }
}
