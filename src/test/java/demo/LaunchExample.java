/*
 * Drives the app end to end under Robolectric without assertions, printing the log to standard
 * output. It starts the launcher activity, then the activity that one started, and advances the
 * main looper one second at a time until that splash finishes, before asking ADManager for each
 * kind of ad.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import demo.VivoSDKImport.ADManager;

/** Starts the app under Robolectric, its host here, and plays the game's ads through to the video's result. */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Activity main = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity splash = start(shadowOf(main).getNextStartedActivity());
        while (!splash.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        ADManager.getInstance().createBanner();
        ADManager.getInstance().showInterAD();
        ADManager.getInstance().showVideoAD();
        // Sixteen seconds pass the 15000 ms after which the video reports completion while its
        // dialog is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity start(Intent intent) throws Exception {
        // Loads the class named by the intent's component, so one helper launches both the
        // launcher activity and the one it started.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
