// Stand-in for the mobile ads SDK's initialization callback that the service holds for the manager.
package com.google.android.gms.internal.ads;

public final class InitializationCallback {
    public final MobileAdsSettingManager manager;
    public final int kind;

    public InitializationCallback(MobileAdsSettingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
