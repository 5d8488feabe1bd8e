package dictionary;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

/**
 * The consent request's success callback: starts the ads once consent allows them.
 */
public final class AdsCallbackListener implements Runnable {
    public final DictionaryActivityPagerAAAB activity;
    public final int kind;

    public AdsCallbackListener(DictionaryActivityPagerAAAB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity.consentInfo.canRequestAds()) activity.initAds();
    }
}
