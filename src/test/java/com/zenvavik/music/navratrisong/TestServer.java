/*
 * Keeps one stub server at a time and writes its port into the base-URL property, so RetroClient's
 * next getClient aims at it. startMain then pumps the main looper until the loading dialog closes,
 * because replies reach the app only through callbacks queued on that looper.
 */
package com.zenvavik.music.navratrisong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zenvavik.music.navratrisong.Activity.MainActivity;
import com.zenvavik.music.navratrisong.Api.RetroClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Runs the stub server for the tests and the start, and points the app's base-URL setting at it. */
public final class TestServer {
    public static final Path DATA = Paths.get("stubs/server-data.json");
    private static HttpServer server;

    private TestServer() {
    }

    /** Serves dataFile in place of any server started before. */
    public static HttpServer serve(Path dataFile) throws IOException {
        if (server != null) {
            server.stop(0);
        }
        // Port 0 lets the system pick a free port, read back just below through getAddress.
        server = StubServer.start(dataFile, 0);
        System.setProperty(RetroClient.BASE_URL_SETTING, "http://localhost:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Runs the main looper until done holds, as callbacks from other threads reach it. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // A ten-second limit makes a callback that never comes fail the test instead of hanging
        // it.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The sleep gives the HTTP threads time to post; idle then runs whatever they queued.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Launches the main screen against the server and waits until its progress dialog is gone. */
    public static MainActivity startMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Relies on setup having shown the loading dialog; with none, dialog is null and the wait
        // throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        idleUntil(() -> !dialog.isShowing());
        return activity;
    }

    /** Launches the main screen with no network connected. */
    public static MainActivity startOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Extra.isNetwork return false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
