// Stand-in for the mobile ads SDK's early start for an activity: loads the ads flags.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class ak {
    public final Activity activity;
    public final int kind;

    public ak(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void j() {
        a8.a(activity);
    }
}
