// Stand-in for the mobile ads SDK's early start for an activity: loads the ads flags.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class AdsEarlyStart {
    public final Activity activity;
    public final int kind;

    public AdsEarlyStart(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void start() {
        AdsFlag.loadValues(activity);
    }
}
