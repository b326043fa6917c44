// Stand-in for the ad SDK: there is no ad server here. The game only builds this ad; nothing loads it.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdListener;

public class NativeAd {

    public NativeAd(Context context, String posId, INativeAdListener listener) {
    }
}
