/*
 * Creates banner ad views in code for any screen's layout.
 */
package com.zenvavik.music.navratrisong.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdmobBannerAds {

    /**
     * Places an AdMob banner of the given size and ad unit id into the layout and loads it.
     */
    public static void loadAdmobBannerAds(Context context, LinearLayout layout, AdSize adSize, String adUnitId) {
        AdView adView = new AdView(context);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        // Each call appends another banner as the layout's last child, and loading starts only
        // after the view is attached.
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
