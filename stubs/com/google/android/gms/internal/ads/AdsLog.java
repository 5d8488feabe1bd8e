// Stand-in for the mobile ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    public static void error(String message, Exception e) {
        Log.e("Ads", message, e);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
