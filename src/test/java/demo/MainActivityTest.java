/*
 * Checks that the launcher intent names MainActivity, and that creating it publishes itself
 * through JSBridge, puts mContainer in the content frame and asks for the splash activity.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchStartsMainActivityWhichAsksForTheSplash() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertSame(main, JSBridge.mMainActivity);
        // setContentView places the layout inside the android.R.id.content frame, so its first
        // child should be the container itself.
        assertSame(main.mContainer, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("demo.VivoSDKImport.SplashADActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
