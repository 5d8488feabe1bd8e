package dictionary;

import android.util.Log;

import M0.InitListener;

/**
 * Hears that the mobile ads initialization is complete and logs it.
 */
public final class AdsInitListener implements InitListener {
    @Override
    public final void onInitializationComplete(String status) {
        Log.d("AD", "onInitializationComplete" + status);
    }
}
