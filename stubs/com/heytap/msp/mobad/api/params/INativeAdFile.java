// Stand-in for the ad SDK: there is no ad server here.
package com.heytap.msp.mobad.api.params;

public interface INativeAdFile {
    String getUrl();
}
