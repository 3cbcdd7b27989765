/* Stand-in for the app's ad helper over the Google Mobile Ads SDK (an ad service, not rebuilt):
 * no banner and no interstitial is shown. */
package com.Ads;

import android.app.Activity;
import android.widget.LinearLayout;

public class CustomAds {
    public static void googleAdBannershowPersonalizedAds(Activity activity, LinearLayout container) {
    }

    public static void googleAdBannershowNonPersonalizedAds(Activity activity, LinearLayout container) {
    }

    public static void googleAdInterstitialshowPersonalizedAds(Activity activity) {
    }

    public static void googleAdInterstitialshowNonPersonalizedAds(Activity activity) {
    }
}
