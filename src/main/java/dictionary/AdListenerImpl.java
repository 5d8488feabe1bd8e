package dictionary;

import android.view.View;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

import com.google.android.gms.ads.AdListener;

/**
 * The banner's listener: a banner that failed to load is hidden.
 */
public final class AdListenerImpl extends AdListener {
    public final DictionaryActivityPagerAAAB activity;

    public AdListenerImpl(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        activity.adView.setVisibility(View.GONE);
    }
}
