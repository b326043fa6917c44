// Stand-in for the ad SDK: there is no ad server here.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onLandingPageOpen();

    void onLandingPageClose();

    void onReward(Object... objects);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String msg);

    void onVideoPlayClose(long playedTime);

    void onAdClick(long playedTime);
}
