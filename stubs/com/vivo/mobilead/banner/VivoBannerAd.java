// Stand-in for the ad SDK.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        // No ad is fetched here, unlike the real SDK; connectivity alone decides success.
        if (StandIn.online(activity)) {
            adView = StandIn.placeholder(activity, "AD", listener::onAdClick);
            adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 150, Gravity.BOTTOM));
            StandIn.post(listener::onAdReady);
            StandIn.post(listener::onAdShow);
        } else {
            StandIn.post(() -> listener.onAdFailed(new VivoAdError(402, "no network")));
        }
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        StandIn.remove(adView);
    }
}
