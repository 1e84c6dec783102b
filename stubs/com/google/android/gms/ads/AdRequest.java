/*
 * Stand-in for Google Mobile Ads' AdRequest (the ad service is not served here): a request
 * that the stand-in ads accept as it is; test devices change nothing without a real service.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Ignores the id, unlike the real builder, which records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
