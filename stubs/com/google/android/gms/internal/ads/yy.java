// Stand-in for the mobile ads SDK's second background initializer: the same work as a2.a_2, run on
// the other executor.
package com.google.android.gms.internal.ads;

import android.content.Context;

import M0.E0_2;

public final class yy extends a2.a_2 {
    public yy(E0_2 manager, int kind, Context context) {
        super(manager, kind, context);
    }
}
