// Stand-in for the mobile ads SDK's flag definitions: each instance is a flag key with its default;
// loadValues(ctx) loads the values the app has stored for them.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdsFlag {
    /** Whether initialization may run on a background thread. */
    public static final AdsFlag INIT_ON_BG_THREAD = new AdsFlag("init_on_bg_thread", Boolean.TRUE);

    public final String name;
    public final Object defaultValue;

    public AdsFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static void loadValues(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
        if (prefs.contains(INIT_ON_BG_THREAD.name)) ClientSettings.instance.flags.values.put(INIT_ON_BG_THREAD, prefs.getBoolean(INIT_ON_BG_THREAD.name, true));
    }
}
