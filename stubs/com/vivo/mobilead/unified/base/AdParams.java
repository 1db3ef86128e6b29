// Stand-in for the ad SDK.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    public static class Builder {
        /**
         * The position id is dropped here, unlike the real SDK.
         */
        public Builder(String positionId) {
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
