/*
 * Holds the two interstitials in static fields shared by every screen. Each load method needs its
 * init method to have run, since it uses the field with no null check, while ShowAD checks both; a
 * second init replaces the earlier ad.
 */
package com.zenvavik.music.navratrisong.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps one AdMob and one FB interstitial, shared by all screens.
 */
public class InterstitialAds {

    static InterstitialAd admobInterstitial;
    static com.facebook.ads.InterstitialAd fbInterstitial;

    public static void initAdmobInterstitial(Context context, String adUnitId) {
        admobInterstitial = new InterstitialAd(context);
        admobInterstitial.setAdUnitId(adUnitId);
    }

    public static void loadAdmobInterstitial() {
        admobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    public static void initFBInterstitial(Context context, String placementId) {
        fbInterstitial = new com.facebook.ads.InterstitialAd(context, placementId);
    }

    public static void loadFBInterstitial() {
        fbInterstitial.loadAd();
    }

    /**
     * Shows the AdMob interstitial if it is loaded, else the FB one if that is; nothing when
     * neither is.
     */
    public static void ShowAD() {
        // AdMob comes first: when both are loaded only the AdMob ad is shown, and the FB one stays
        // loaded for a later call.
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        }
    }
}
