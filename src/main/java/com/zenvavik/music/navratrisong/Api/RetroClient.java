/*
 * Keeps one Retrofit in a static field and compares its base URL with the system property on every
 * call, so a property changed between calls takes effect at the next getClient. Responses are
 * parsed by Gson.
 */
package com.zenvavik.music.navratrisong.Api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that talks to the app's server. The server's base URL is the system property
 * named by BASE_URL_SETTING, by default this machine.
 */
public class RetroClient {

    public static final String BASE_URL_SETTING = "navratrisong.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";
    private static Retrofit retrofit = null;

    /**
     * Returns one Retrofit for the current base URL, built again when the setting changes.
     * Callbacks run on the main looper, so they may touch views.
     */
    public static Retrofit getClient() {
        String baseUrl = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Each callback is queued on the main looper and runs only when that
                            // looper processes its queue; under Robolectric that means the test
                            // must idle the main looper.
                            new Handler(Looper.getMainLooper()).post(command);
                        }
                    })
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
