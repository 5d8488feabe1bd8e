/*
 * Ties a web view's loading progress to the activity's progress bar. Each report only asks the
 * activity to recompute visibility; the progress number itself is not passed on.
 */
package dictionary;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

/**
 * Loading progress shows or hides the progress bar.
 */
public final class ChromeClient extends WebChromeClient {
    public final DictionaryActivityPagerAAAB activity;

    public ChromeClient(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        activity.updateProgressVisibility();
    }
}
