// Stand-in for the ad SDK: there is no ad server here. A load takes one of the videos (their URLs)
// that a test has put in SERVED, else it answers the failure; showAd plays it through.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

import java.util.ArrayList;
import java.util.List;

public class RewardVideoAd {

    public static final List<String> SERVED = new ArrayList<>();

    private final IRewardVideoAdListener listener;
    private String video;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        if (SERVED.isEmpty()) {
            listener.onAdFailed(NativeAdvanceAd.NO_AD, NativeAdvanceAd.NO_AD_MSG);
            return;
        }
        video = SERVED.remove(0);
        listener.onAdSuccess();
    }

    public boolean isReady() {
        return video != null;
    }

    public void showAd() {
        video = null;
        listener.onVideoPlayStart();
        listener.onVideoPlayComplete();
    }
}
