/*
 * Keeps the running MainActivity in a static field and logs each rewarded video result under the
 * tag JSBridge.
 */
package demo;

import android.util.Log;

/**
 * Bridge to the game: holds the running MainActivity and hands the rewarded video result on.
 */
public class JSBridge {
    public static MainActivity mMainActivity;

    public static void VideoResultCallBack(boolean isSuccess, String msg) {
        Log.i("JSBridge", "VideoResultCallBack: " + isSuccess + " " + msg);
    }
}
