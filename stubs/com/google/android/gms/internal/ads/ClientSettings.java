// Stand-in for the mobile ads SDK's client settings: instance is the one instance, flags its flag
// store.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    /** Flag values loaded for the app; a flag not loaded reads as its default. */
    public static final class Flags {
        public final ConcurrentHashMap<AdsFlag, Object> values = new ConcurrentHashMap<>();

        public final Object get(AdsFlag key) {
            Object value = values.get(key);
            return value != null ? value : key.defaultValue;
        }
    }
}
