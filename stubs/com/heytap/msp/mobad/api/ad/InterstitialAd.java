// Stand-in for the ad SDK: there is no ad server here. The game only names this type.
package com.heytap.msp.mobad.api.ad;

public class InterstitialAd {
}
