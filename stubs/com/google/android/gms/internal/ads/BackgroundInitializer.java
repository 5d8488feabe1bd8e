// Stand-in for the mobile ads SDK's background initializer: run on an executor, it completes the
// manager's initialization.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class BackgroundInitializer implements Runnable {
    public final MobileAdsSettingManager manager;
    public final int kind;
    public final Context context;

    public BackgroundInitializer(MobileAdsSettingManager manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.completeInitialization(context);
    }
}
