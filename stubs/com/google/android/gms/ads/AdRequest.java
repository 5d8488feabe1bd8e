// Stand-in for the mobile ads SDK's ad request, made from its builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
