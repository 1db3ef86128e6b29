/*
 * Loads a vivo splash ad when created and closes itself once the ad is dismissed, missing or
 * clicked. onCreate starts the fetch with a four-second timeout, and the listener callbacks decide
 * when finish runs. A click sets clicked, so the later dismiss leaves closing to a delayed check
 * that runs only while paused is false. mStartedCount counts onStart calls for needStatistics.
 */
package demo.VivoSDKImport;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashADActivity extends Activity {

    public boolean clicked = false;
    public boolean paused = false;
    private int mStartedCount = 0;
    private VivoSplashAd vivoSplashAd;
    private SplashAdParams.Builder builder;

    private Handler handler = new Handler();
    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        @Override
        public void onADDismissed() {
            showTip("广告消失");
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            showTip("没有广告：" + error.toString());
            // Closes the splash ad before finishing when no ad can be shown.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            showTip("广告展示成功");
        }

        @Override
        public void onADClicked() {
            showTip("广告被点击");
            clicked = true;
            // Finishes 200 ms after the click unless paused has been set by then.
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (!paused) {
                        toNextActivity();
                    }
                }
            }, 200);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchSplashAd();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    public void fetchSplashAd() {
        String splashId = Constants.DefaultConfigValue.SPLASH_POSITION_ID;
        builder = new SplashAdParams.Builder(splashId);
        builder.setFetchTimeout(4000);
        builder.setAppTitle("欢乐小推手");
        builder.setAppDesc("休闲策略首选游戏");
        builder.setSplashOrientation(1);
        vivoSplashAd = new VivoSplashAd(this, mSplashAdListener, builder.build());

        vivoSplashAd.loadAd();
    }

    /**
     * Finishes only when there was no click, because onADClicked already schedules its own exit.
     */
    private void next() {
        if (!clicked) {
            toNextActivity();
        }
    }

    private void toNextActivity() {
        finish();
    }


    /**
     * Example: with isOncreate true it returns true only before the first onStart (count 0). With
     * false it returns true while the count is below 2, which covers the first start but not a
     * second.
     */
    public boolean needStatistics(boolean isOncreate) {
        if (isOncreate) {
            if (mStartedCount < 1) {
                return true;
            }
            return false;
        } else if (mStartedCount < 2) {
            return true;
        }
        return false;
    }

    protected void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

}
