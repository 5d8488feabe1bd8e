package dictionary;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Hears that the mobile ads initialization is complete and logs it.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(String status) {
        Log.d("AD", "onInitializationComplete" + status);
    }
}
