/*
 * Tests the main screen's ad setup against the ad SDK stubs, whose loadAd marks an ad loaded at
 * once. Before each test the static interstitials are cleared, so a value left by an earlier test
 * cannot satisfy a check. The ad ids are seeded in the "myPref" preferences, and the stub server
 * is started for the online path.
 */
package com.zenvavik.music.navratrisong.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenvavik.music.navratrisong.Activity.MainActivity;
import com.zenvavik.music.navratrisong.R;
import com.zenvavik.music.navratrisong.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void storeAdIds() throws Exception {
        InterstitialAds.admobInterstitial = null;
        InterstitialAds.fbInterstitial = null;
        // commit writes synchronously, so the ids are stored before MainActivity starts and reads
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString("GOOGLEBANNER", "banner-1")
                .putString("GOOGLEINTERSTITIAL3", "google-interstitial-3")
                .putString("FBINTERSTITIAL3", "fb-interstitial-3")
                .commit();
        TestServer.serve(TestServer.DATA);
    }

    @Test
    public void onlineMainScreenLoadsBannerAndInterstitials() throws Exception {
        MainActivity activity = TestServer.startMain();

        LinearLayout adView = activity.findViewById(R.id.ad_view);
        AdView banner = (AdView) adView.getChildAt(0);
        assertEquals("banner-1", banner.getAdUnitId());
        assertSame(AdSize.SMART_BANNER, banner.getAdSize());
        // isLoaded is the stub's own flag, true once loadAd has run.
        assertTrue(banner.isLoaded());
        assertEquals("google-interstitial-3", InterstitialAds.admobInterstitial.getAdUnitId());
        assertTrue(InterstitialAds.admobInterstitial.isLoaded());
        assertEquals("fb-interstitial-3", InterstitialAds.fbInterstitial.getPlacementId());
        assertTrue(InterstitialAds.fbInterstitial.isAdLoaded());
    }

    @Test
    public void offlineMainScreenSetsUpNoAds() {
        MainActivity activity = TestServer.startOffline();

        // Offline, no banner is added and neither interstitial is created; the null checks hold
        // only because @Before cleared the fields.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.ad_view)).getChildCount());
        assertNull(InterstitialAds.admobInterstitial);
        assertNull(InterstitialAds.fbInterstitial);
    }

    @Test
    public void onlyFirstRowTapShowsInterstitial() throws Exception {
        MainActivity activity = TestServer.startMain();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // The first row tap shows the AdMob ad, which the stub then marks not loaded; FB stays
        // loaded because ShowAD prefers AdMob.
        list.getChildAt(0).performClick();
        assertFalse(InterstitialAds.admobInterstitial.isLoaded());
        assertTrue(InterstitialAds.fbInterstitial.isAdLoaded());
        // FB still loaded after the second tap means no ad was shown for it, though one was ready.
        list.getChildAt(1).performClick();
        assertTrue(InterstitialAds.fbInterstitial.isAdLoaded());
    }
}
