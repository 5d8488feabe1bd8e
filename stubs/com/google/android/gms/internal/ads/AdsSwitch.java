// Stand-in for the mobile ads SDK's built-in switches: INIT_ON_BACKGROUND allows initializing on
// the background thread, INIT_ON_POOL on the pool.
package com.google.android.gms.internal.ads;

public final class AdsSwitch {
    public static final AdsSwitch INIT_ON_BACKGROUND = new AdsSwitch(Boolean.TRUE);
    public static final AdsSwitch INIT_ON_POOL = new AdsSwitch(Boolean.FALSE);

    public final Object value;

    public AdsSwitch(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
