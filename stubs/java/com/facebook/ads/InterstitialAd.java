// Stand-in for the FB ad SDK's interstitial (ad services are not rebuilt here): loadAd makes it
// loaded at once, show consumes it. It reaches no network and shows nothing on screen.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private final String placementId;
    private boolean loaded;

    /**
     * Ignores the context, which the SDK uses to load and show the ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        boolean shown = loaded;
        loaded = false;
        return shown;
    }
}
