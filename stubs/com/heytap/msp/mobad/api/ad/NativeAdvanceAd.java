// Stand-in for the ad SDK: there is no ad server here. A load serves the native ads that a test
// has put in SERVED, else it answers the failure.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.ArrayList;
import java.util.List;

public class NativeAdvanceAd {

    public static final int NO_AD = 1001;
    public static final String NO_AD_MSG = "no ad to serve";
    public static final List<INativeAdvanceData> SERVED = new ArrayList<>();

    private final INativeAdvanceLoadListener listener;

    public NativeAdvanceAd(Context context, String posId, INativeAdvanceLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (SERVED.isEmpty()) {
            listener.onAdFailed(NO_AD, NO_AD_MSG);
            return;
        }
        List<INativeAdvanceData> ads = new ArrayList<>(SERVED);
        SERVED.clear();
        listener.onAdSuccess(ads);
    }
}
