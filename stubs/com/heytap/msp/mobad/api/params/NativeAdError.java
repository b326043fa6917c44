// Stand-in for the ad SDK: there is no ad server here.
package com.heytap.msp.mobad.api.params;

public class NativeAdError {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
