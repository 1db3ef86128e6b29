/*
 * Shows vivo banner, interstitial and rewarded video ads on JSBridge.mMainActivity through a
 * lazily created singleton, whose Init also builds the interstitial parameters shared by every
 * interstitial request. Callers only start a load: the interstitial and video listeners call
 * showAd themselves from onAdReady. For rewarded video, the shared mediaListener records whether
 * playback finished in isSuccess. The video close callback then reports that flag to
 * JSBridge.VideoResultCallBack, guarded by isVideoReady so each ready ad reports at most once.
 * Most callbacks log and toast through showTip.
 */
package demo.VivoSDKImport;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import demo.JSBridge;

public class ADManager {
    private static final String TAG = "MainActivity";
    public static Activity splashActivity;
    private static ADManager adManager = null;
    public VivoBannerAd mVivoBanner = null;
    /**
     * Banner listener passed to every VivoBannerAd built in createBanner; only the ready and
     * failure callbacks toast, the others just log.
     */
    private IAdListener adListener = new IAdListener() {


        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow: " + "Bottom");
        }

        @Override
        public void onAdFailed(VivoAdError reason) {
            Log.d(TAG, "reason: " + "Bottom" + reason);

            showTip(reason.toString());
        }

        @Override
        public void onAdReady() {
            showTip("Banner准备就绪");
            Log.d(TAG, "onAdReady: " + "Bottom");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick: " + "Bottom");
        }

        @Override
        public void onAdClosed() {
            Log.d(TAG, "onAdClosed: " + "Bottom");
        }
    };

    UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Interstitial listener shared by every ad that showInterAD creates; it displays the ad as
     * soon as loading succeeds.
     */
    private UnifiedVivoInterstitialAdListener interAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
            showTip("广告加载成功");
            // showInterAD assigns the field before calling loadAd, so this shows the most recently
            // requested interstitial.
            if (vivoInterstitialAd != null) {
                vivoInterstitialAd.showAd();
            }

        }

        @Override
        public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed:" + vivoAdError.toString());
            showTip("广告加载失败:" + vivoAdError.getCode() + "  " + vivoAdError.getMsg());

        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
            showTip("广告被点击");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
            showTip("广告展示成功");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
            showTip("广告被关闭");
        }
    };

    /**
     * Static and set only in Init, so every interstitial reuses the same parameters until Init
     * runs again.
     */
    private static AdParams imageAdParams;

    /**
     * Creates the instance on the first call and returns the same object afterwards.
     */
    public static ADManager getInstance() {
        if (adManager == null) {
            Init();
        }
        return adManager;
    }

    /**
     * Always replaces adManager with a new object, so calling it directly drops the previous
     * instance's banner and ad references. The interstitial parameters carry a BackUrlInfo made
     * from a return link and a button label.
     */
    public static void Init() {
        adManager = new ADManager();
        AdParams.Builder imageBuilder = new AdParams.Builder(Constants.DefaultConfigValue.INTERSTITIAL_POSITION_ID);
        String imageBackUrl = "vivobrowser://browser.vivo.com";
        String imageBtnName = "testabcdteststststststtsst";
        BackUrlInfo imageBackUrlInfo = new BackUrlInfo(imageBackUrl, imageBtnName);
        imageBuilder.setBackUrlInfo(imageBackUrlInfo);

        imageAdParams = imageBuilder.build();

    }

    /**
     * Any earlier banner is destroyed first, so at most one banner created by this manager stays
     * live. The banner asks the SDK to refresh every 15 seconds. Its view is added to mContainer
     * only when getAdView returns non-null.
     */
    public void createBanner() {
        if (mVivoBanner != null) {
            mVivoBanner.destroy();
        }
        BannerAdParams.Builder builder = new BannerAdParams.Builder(Constants.DefaultConfigValue.BANNER_POSITION_ID);
        builder.setRefreshIntervalSeconds(15);
        mVivoBanner = new VivoBannerAd(JSBridge.mMainActivity, builder.build(), adListener);

        View adView = mVivoBanner.getAdView();
        if (adView != null) {
            Log.e(TAG, "createBanner: Success");
            JSBridge.mMainActivity.mContainer.addView(adView);
        }
    }

    /**
     * Each call builds and loads a new interstitial; interAdListener.onAdReady displays it.
     */
    public void showInterAD() {

        vivoInterstitialAd = new UnifiedVivoInterstitialAd(JSBridge.mMainActivity, interAdListener, imageAdParams);
        vivoInterstitialAd.loadAd();
    }

    UnifiedVivoRewardVideoAd mUnifiedVivoRewardVideoAd;

    /**
     * Each call builds a new rewarded video with its own listener, attaches the shared
     * mediaListener and starts loading. The listener shows the ad once it is ready and reports the
     * outcome when it closes.
     */
    public void showVideoAD() {
        AdParams.Builder builder = new AdParams.Builder(Constants.DefaultConfigValue.VIDEO_POSITION_ID);
        mUnifiedVivoRewardVideoAd = new UnifiedVivoRewardVideoAd(JSBridge.mMainActivity, builder.build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.i("showVideoAD", "showVideoADonAdReady");
                showTip("广告加载成功");
                mUnifiedVivoRewardVideoAd.showAd(JSBridge.mMainActivity);
                // Arms the close report and clears any result from an earlier video, so only this
                // ad's onVideoCompletion can make the result true.
                isVideoReady = true;
                isSuccess = false;
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(TAG, "onAdFailed:" + vivoAdError.toString());
                showTip("广告加载失败:" + vivoAdError.getCode() + "  " + vivoAdError.getMsg());

            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "onAdClick");
                showTip("广告被点击");
            }

            @Override
            public void onAdShow() {
                Log.i("showVideoAD", "showVideoADonAdShow");
                showTip("广告展示成功");
            }

            @Override
            public void onAdClose() {
                Log.d("showVideoAD", "onAdClose: " + "onAdCloseonAdClose");
                showTip("广告被关闭");
                // Example: a video played to the end sets isSuccess in onVideoCompletion, so
                // closing it calls VideoResultCallBack(true, ...). If it is closed early or
                // playback errors, false is sent. Clearing isVideoReady stops a second close from
                // reporting again.
                if(isVideoReady){
                    JSBridge.VideoResultCallBack(isSuccess, "广告被关闭");
                    isVideoReady = false;
                }
                
            }
        });
        // Attached before loadAd so playback events from this ad reach mediaListener.
        mUnifiedVivoRewardVideoAd.setMediaListener(mediaListener);
        mUnifiedVivoRewardVideoAd.loadAd();
        Log.i("showVideoAD", "showVideoAD");
    }

    /**
     * Toasts always use JSBridge.mMainActivity as their context, whichever ad produced the
     * message.
     */
    protected void showTip(String tip) {
        Toast.makeText(JSBridge.mMainActivity, tip, Toast.LENGTH_SHORT).show();
    }

    /**
     * Result reported on video close; only onVideoCompletion sets it true.
     */
    private boolean isSuccess = false;
    /**
     * True from a video's onAdReady until its first close.
     */
    private boolean isVideoReady = false;
    private String msg = "";
    /**
     * Playback listener shared by all rewarded video ads; it toasts at start, completion and
     * error.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart");
            showTip("开始播放视频广告");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause....");
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay....");
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion");
            showTip("视频播放完成");
            isSuccess = true;
        }

        @Override
        public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
            Log.i(TAG, "onVideoError:" + vivoAdError.toString());
            showTip("视频播放错误");
            // An error after completion resets the result, so the close reports failure.
            isSuccess = false;
            msg = "视频播放错误";
        }
    };

}
