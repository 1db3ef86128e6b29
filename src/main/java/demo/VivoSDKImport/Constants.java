/*
 * Ad and app identifiers handed to vivo SDK builders: ADManager reads the banner, interstitial and
 * video position IDs, and SplashADActivity reads the splash ID. Interface fields are implicitly
 * public static final constants.
 */
package demo.VivoSDKImport;

public final class Constants {
    /**
     * 广告 positionId 集合
     */


    public interface DefaultConfigValue {

        String APP_ID = "YOUR_APP_ID";
        String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
        String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
        String NATIVE_STREAM_POSITION_ID = "YOUR_NATIVE_STREAM_POSITION_ID";
        String FLOAT_ICON = "YOUR_FLOAT_ICON_POSITION_ID";
        String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
        String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
        String VIDEO_INTERSTITIAL_POSITION_ID = "YOUR_VIDEO_INTERSTITIAL_POSITION_ID";
        String MEDIA_ID = "YOUR_MEDIA_ID";
    }

}
