// Stand-in for the mobile ads SDK's second background initializer: run on an executor, it
// completes the manager's initialization.
package com.google.android.gms.internal.ads;

import android.content.Context;

import M0.E0_2;

public final class yy implements Runnable {
    public final E0_2 manager;
    public final int kind;
    public final Context context;

    public yy(E0_2 manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.p(context);
    }
}
