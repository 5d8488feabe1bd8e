/*
 * Runs two activity updates after each page load finishes in a web view that uses this client: the
 * back/forward buttons and the progress bar visibility.
 */
package dictionary;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

/**
 * A finished page updates the back/forward buttons and the progress bar.
 */
public final class WebClient extends WebViewClient {
    public final DictionaryActivityPagerAAAB activity;
    public final int kind;

    public WebClient(DictionaryActivityPagerAAAB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The buttons are recomputed only once the load has finished.
        activity.updateNavButtons();
        activity.updateProgressVisibility();
    }
}
