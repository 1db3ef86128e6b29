/*
 * Tests the splash activity against the splash stub: it stays up until the stub's 3000 ms
 * dismissal, finishes soon after a click, finishes at once when offline, and answers
 * needStatistics by lifecycle stage.
 */
package demo.VivoSDKImport;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashADActivityTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashFinishesWhenDismissedOrClicked() {
        SplashADActivity left = buildActivity(SplashADActivity.class).setup().get();
        idle(0);
        assertTrue(ShadowToast.showedToast("广告展示成功"));
        assertFalse(left.isFinishing());
        // Passing the stub's 3000 ms timer dismisses the ad, which must finish the activity.
        idle(3000);
        assertTrue(left.isFinishing());

        SplashADActivity clicked = buildActivity(SplashADActivity.class).setup().get();
        ViewGroup content = clicked.findViewById(android.R.id.content);
        // The stub adds the ad view with addContentView, so it is the last child of the content
        // frame and takes the click.
        content.getChildAt(content.getChildCount() - 1).performClick();
        idle(0);
        // The click alone does not finish the activity; finishing is expected within the next 200
        // ms.
        assertFalse(clicked.isFinishing());
        idle(200);
        assertTrue(clicked.isFinishing());
    }

    @Test
    public void noNetworkShowsTheTipAndFinishes() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashADActivity splash = buildActivity(SplashADActivity.class).setup().get();
        idle(0);
        // Offline, the stub reports its error through onNoAD, and the activity is expected to show
        // a toast and finish.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("没有广告："));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void needStatisticsFollowsTheStartCount() {
        ActivityController<SplashADActivity> controller = buildActivity(SplashADActivity.class).create();
        SplashADActivity splash = controller.get();
        // Right after create both arguments give true; after the first start only false does;
        // after stop and restart neither does.
        assertTrue(splash.needStatistics(true) && splash.needStatistics(false));
        controller.start();
        assertTrue(!splash.needStatistics(true) && splash.needStatistics(false));
        controller.stop().restart();
        assertFalse(splash.needStatistics(true) || splash.needStatistics(false));
    }
}
