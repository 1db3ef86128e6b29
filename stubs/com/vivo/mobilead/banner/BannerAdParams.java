// Stand-in for the ad SDK.
package com.vivo.mobilead.banner;

/**
 * Every builder setting and the position id are dropped here, unlike the real SDK.
 */
public class BannerAdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public void setRefreshIntervalSeconds(int seconds) {
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
