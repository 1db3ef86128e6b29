// Stand-in for the ad SDK.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.StandIn;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private View view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        if (!StandIn.online(activity)) {
            StandIn.post(() -> listener.onNoAD(new AdError(402, "no network")));
            return;
        }
        // Shows the app title and description as plain text instead of ad content fetched by the
        // real SDK.
        view = StandIn.placeholder(activity, params.appTitle + "\n" + params.appDesc, listener::onADClicked);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandIn.MAIN.postDelayed(listener::onADPresent, this, 0);
        StandIn.MAIN.postDelayed(() -> {
            close();
            listener.onADDismissed();
        }, this, 3000);
    }

    public void close() {
        StandIn.MAIN.removeCallbacksAndMessages(this);
        StandIn.remove(view);
    }
}
