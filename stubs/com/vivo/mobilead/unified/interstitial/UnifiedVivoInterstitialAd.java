// Stand-in for the ad SDK.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, UnifiedVivoInterstitialAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * No ad is fetched; only network state decides readiness, unlike the real SDK.
     */
    public void loadAd() {
        StandIn.post(StandIn.online(activity) ? listener::onAdReady
                : () -> listener.onAdFailed(new VivoAdError(402, "no network")));
    }

    public void showAd() {
        StandIn.dialog(activity, listener::onAdClick, listener::onAdClose);
        StandIn.post(listener::onAdShow);
    }
}
