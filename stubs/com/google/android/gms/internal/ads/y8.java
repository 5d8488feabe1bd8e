// Stand-in for the mobile ads SDK's built-in switches: a allows initializing on the background
// thread, b on the pool.
package com.google.android.gms.internal.ads;

public final class y8 {
    public static final y8 a = new y8(Boolean.TRUE);
    public static final y8 b = new y8(Boolean.FALSE);

    public final Object value;

    public y8(Object value) {
        this.value = value;
    }

    public final Object t() {
        return value;
    }
}
