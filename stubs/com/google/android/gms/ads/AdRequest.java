// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served): an empty request
// built by AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
