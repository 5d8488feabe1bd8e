// Stand-in for the mobile ads SDK's logger.
package Q0;

import android.util.Log;

public final class h_2 {
    public static void h(String message, Exception e) {
        Log.e("Ads", message, e);
    }

    public static void b(String message) {
        Log.i("Ads", message);
    }
}
