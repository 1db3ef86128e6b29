/*
 * Builds an empty FrameLayout as the whole content view, publishes itself through JSBridge, then
 * starts the splash activity over itself.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import demo.VivoSDKImport.SplashADActivity;

/**
 * The game's activity: ADManager adds banners to mContainer. Shows the splash ad over itself at launch.
 */
public class MainActivity extends Activity {
    public FrameLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainer = new FrameLayout(this);
        setContentView(mContainer);
        // Overwritten on every onCreate, so a recreated activity replaces the earlier reference.
        JSBridge.mMainActivity = this;
        startActivity(new Intent(this, SplashADActivity.class));
    }
}
