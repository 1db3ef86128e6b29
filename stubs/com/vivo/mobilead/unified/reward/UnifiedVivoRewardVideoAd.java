// Stand-in for the ad SDK.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.Dialog;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
    private final Activity activity;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        StandIn.post(StandIn.online(activity) ? listener::onAdReady
                : () -> listener.onAdFailed(new VivoAdError(402, "no network")));
    }

    public void showAd(Activity activity) {
        Dialog dialog = StandIn.dialog(activity, listener::onAdClick, listener::onAdClose);
        StandIn.post(() -> {
            listener.onAdShow();
            mediaListener.onVideoStart();
        });
        // Completion is a fixed 15 s timer, fired only if the dialog is still open; the real SDK
        // reports it when the video ends.
        StandIn.MAIN.postDelayed(() -> {
            if (dialog.isShowing()) {
                mediaListener.onVideoCompletion();
            }
        }, 15000);
    }
}
