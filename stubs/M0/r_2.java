// Stand-in for the mobile ads SDK's client settings: d is the one instance, c its flag store.
package M0;

import com.google.android.gms.internal.ads.a8;

import java.util.concurrent.ConcurrentHashMap;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    /** Flag values loaded for the app; a flag not loaded reads as its default. */
    public static final class Flags {
        public final ConcurrentHashMap<a8, Object> values = new ConcurrentHashMap<>();

        public final Object a(a8 key) {
            Object value = values.get(key);
            return value != null ? value : key.defaultValue;
        }
    }
}
