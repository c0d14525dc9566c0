// Stand-in for the AdMob SDK's banner view (ad services are not rebuilt here): a plain View that
// keeps its size and ad unit id and counts as loaded once loadAd is called. It reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    /** Takes the width it is given and a banner's usual height of 50dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixed at 50dp whatever adSize holds; the SDK's smart banner height varies with screen
        // height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (50 * getResources().getDisplayMetrics().density));
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** Only in this stand-in: whether loadAd was called. */
    public boolean isLoaded() {
        return loaded;
    }
}
