// Stand-in for the mobile ads SDK's flag definitions: each instance is a flag key with its default;
// a(ctx) loads the values the app has stored for them.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import M0.r_2;

public final class a8 {
    /** Whether initialization may run on a background thread. */
    public static final a8 ja = new a8("init_on_bg_thread", Boolean.TRUE);

    public final String name;
    public final Object defaultValue;

    public a8(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static void a(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
        if (prefs.contains(ja.name)) r_2.d.c.values.put(ja, prefs.getBoolean(ja.name, true));
    }
}
