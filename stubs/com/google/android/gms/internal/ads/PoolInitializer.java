// Stand-in for the mobile ads SDK's second background initializer: the same work as
// BackgroundInitializer, run on the other executor.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class PoolInitializer extends BackgroundInitializer {
    public PoolInitializer(MobileAdsSettingManager manager, int kind, Context context) {
        super(manager, kind, context);
    }
}
