// Stand-in for the AdMob SDK's AdSize (ad services are not rebuilt here): only the size the app uses.
package com.google.android.gms.ads;

public final class AdSize {

    /** A banner as wide as the screen, its height set by the screen's size. */
    public static final AdSize SMART_BANNER = new AdSize();

    /**
     * Holds no width or height, unlike the SDK's AdSize.
     */
    private AdSize() {
    }
}
