// Stand-in for the mobile ads SDK's adapter source that is handed to the ads service; the
// placeholder banner needs no adapters.
package com.google.android.gms.internal.ads;

public final class AdapterSource {
}
