/*
 * Tests ADManager against the ad stubs, with a MainActivity built and ADManager initialised before
 * each test. Each test runs online first, then clears the shadow active network so the stubs take
 * their failure path.
 */
package demo.VivoSDKImport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import demo.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ADManagerTest {
    private MainActivity main;
    private ADManager manager;

    @Before
    public void startTheApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ADManager.Init();
        manager = ADManager.getInstance();
    }

    /**
     * Ad callbacks are posted to the main looper, so checks need it advanced first; idle(0) runs
     * just what is already due.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void goOffline() {
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void bannerKeepsOnePlaceholderInTheContainer() {
        manager.createBanner();
        manager.createBanner();
        // Two calls are expected to leave one view, so a new banner replaces the old one instead
        // of stacking.
        assertEquals(1, main.mContainer.getChildCount());

        goOffline();
        manager.createBanner();
        idle(0);
        assertEquals(0, main.mContainer.getChildCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no network"));
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        manager.showInterAD();
        idle(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        goOffline();
        manager.showInterAD();
        idle(0);
        // The stub's code 402 and its message are expected after the prefix and colon, separated
        // by two spaces.
        assertEquals("广告加载失败:402  no network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoReportsWhetherItWasWatchedToTheEnd() {
        manager.showVideoAD();
        idle(16);
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
        // By 16 s the 15 s completion has fired, so closing reports true.
        assertEquals("VideoResultCallBack: true 广告被关闭", ShadowLog.getLogsForTag("JSBridge").get(0).msg);

        manager.showVideoAD();
        idle(5);
        ShadowDialog.getLatestDialog().dismiss();
        idle(16);
        // Closed at 5 s, the dialog is no longer showing when the 15 s timer runs, so there is no
        // completion and the result is false.
        assertEquals("VideoResultCallBack: false 广告被关闭", ShadowLog.getLogsForTag("JSBridge").get(1).msg);

        goOffline();
        manager.showVideoAD();
        idle(16);
        // Offline the video never shows, so no third result is logged.
        assertEquals(2, ShadowLog.getLogsForTag("JSBridge").size());
    }
}
