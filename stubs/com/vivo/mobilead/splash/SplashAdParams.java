// Stand-in for the ad SDK.
package com.vivo.mobilead.splash;

public class SplashAdParams {
    String appTitle;
    String appDesc;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public Builder(String positionId) {
        }

        /**
         * The timeout is ignored here, unlike the SDK, which applies it.
         */
        public void setFetchTimeout(int timeout) {
        }

        public void setAppTitle(String appTitle) {
            params.appTitle = appTitle;
        }

        public void setAppDesc(String appDesc) {
            params.appDesc = appDesc;
        }

        public void setSplashOrientation(int orientation) {
        }

        public SplashAdParams build() {
            return params;
        }
    }
}
