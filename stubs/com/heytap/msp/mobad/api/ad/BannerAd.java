// Stand-in for the ad SDK: there is no ad server here. A banner has nothing to serve, so a load
// answers its listener with the failure.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {

    private final View adView;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        adView = new FrameLayout(activity);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        listener.onAdFailed(NativeAdvanceAd.NO_AD, NativeAdvanceAd.NO_AD_MSG);
    }
}
