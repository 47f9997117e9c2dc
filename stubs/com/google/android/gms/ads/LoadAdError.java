// Stand-in for Google Mobile Ads' LoadAdError (the ads SDK isn't usable here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
