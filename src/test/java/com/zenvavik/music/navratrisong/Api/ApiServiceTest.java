/*
 * Calls the config endpoint synchronously through the same Retrofit client the app uses and checks
 * that Gson maps the stub server's config for this app onto Result.
 */
package com.zenvavik.music.navratrisong.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenvavik.music.navratrisong.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    @Test
    public void getAdvertisementGivesThisAppsConfig() throws Exception {
        TestServer.serve(TestServer.DATA);
        // execute runs on the test thread and bypasses the callback executor, so no looper idling
        // is needed.
        Response<ExampleAds> response = RetroClient.getClient().create(ApiService.class).GetAdvertisement().execute();

        Result config = response.body().getResult();
        assertEquals("com.zenvavik.music.navratrisong", config.getPackageName());
        assertEquals("Navratri Musical Songs", config.getAppName());
        assertEquals("banner-005", config.getGoogleBanner());
        assertEquals("google-interstitial-005-3", config.getGoogleInterstitial3());
        assertEquals("fb-interstitial-005-3", config.getFBInterstitial3());
        assertEquals("http://localhost:8080/more-apps", config.getMoreAppLink());
        // A key absent from the data leaves its field null.
        assertNull(config.getNative());
    }
}
