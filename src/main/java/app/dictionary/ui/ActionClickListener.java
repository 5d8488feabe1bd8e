/*
 * Handles taps on the dictionary screen's toolbar and action buttons, with one listener instance
 * per button and the action code fixed at construction choosing the behaviour in onClick. Every
 * branch reads or changes state held on the shared activity: its web views, view pager, search
 * field, banner and settings. Codes 2, 3 and 8 act on the search web view of the current pager
 * page. Codes 4, 6 and 7 start an ACTION_VIEW activity for a web address. Code 5 swaps the search
 * area for the handwriting web view, and any code outside 0 to 8 goes to the pronunciation branch.
 */
package app.dictionary.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

public final class ActionClickListener implements View.OnClickListener {
    public final DictionaryActivityPagerAAAB activity;
    public final int action;

    public ActionClickListener(DictionaryActivityPagerAAAB activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DictionaryActivityPagerAAAB activity = this.activity;
        String currentUrl;
        String targetUrl;
        String fromTag;
        switch (this.action) {
            case 0:
                // Builds the overflow menu. Every item uses id 0, so OverflowMenuItemClickListener
                // tells them apart only by their order values 1, 2 and 3.
                PopupMenu popup = new PopupMenu(this.activity.getApplicationContext(), view);
                popup.getMenu().add(0, 0, 1, activity.appContext.settings.getEngineSettingsTitle());
                popup.getMenu().add(0, 0, 2, activity.appContext.settings.getPreferencesTitle());
                // The privacy options item is added only when the activity has an ad unit and the
                // consent info reports options status 3.
                if (activity.hasAdUnit && activity.consentInfo.getOptionsStatus() == 3) {
                    popup.getMenu().add(0, 0, 3, activity.appContext.settings.getPrivacyOptionsTitle());
                }
                popup.setOnMenuItemClickListener(new OverflowMenuItemClickListener(activity));
                popup.show();
                break;

            case 1:
                if (activity.adView == null) {
                    // No banner yet: the app has no ad unit, or ads may not be requested.
                } else if (activity.adView.getVisibility() == View.VISIBLE) {
                    activity.adView.setVisibility(View.GONE);
                } else {
                    activity.adView.setVisibility(View.VISIBLE);
                }
                // Runs even when adView is null, so the tap always gives feedback.
                activity.vibrateOnClick();
                break;

            case 2:
                // The pager item index is taken modulo the number of search web views, so item 7
                // with 5 views maps to view 2. The list must not be empty, since x % 0 throws
                // ArithmeticException.
                activity.searchWebViews.get(
                        activity.viewPager.getCurrentItem() % activity.searchWebViews.size()).goBack();
                activity.vibrateOnClick();
                break;

            case 3:
                // Uses the same page-to-view mapping as the back button, but moves forward in that
                // view's history.
                activity.searchWebViews.get(
                        activity.viewPager.getCurrentItem() % activity.searchWebViews.size()).goForward();
                activity.vibrateOnClick();
                break;

            case 4:
                // startActivity throws ActivityNotFoundException if no installed app handles
                // ACTION_VIEW for this address.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://help-blog.example/220433965423"));
                activity.startActivity(intent);
                break;

            case 5:
                // Setting values 1, 2 and 3 each pick a handwriting-input page for the web view.
                // Any other value loads nothing, but the screen switch after this switch still
                // runs.
                switch (activity.appContext.settings.getHandwritingLanguage()) {
                    case 1:
                        currentUrl = activity.webView.getUrl();
                        targetUrl = "https://hanja.dict.naver.com/#/main?handwrite=true";
                        // Reloads instead of loading again when the handwriting page is already
                        // open, keeping history from growing; with no page loaded yet getUrl is
                        // null and the page is loaded.
                        if (currentUrl == null || !currentUrl.contains(targetUrl)) {
                            activity.webView.loadUrl(targetUrl);
                        } else {
                            activity.webView.reload();
                        }
                        break;
                    case 2:
                        // Uses the same load-or-reload rule as case 1, with a different page.
                        currentUrl = activity.webView.getUrl();
                        targetUrl = "https://ja.dict.naver.com/#/main?handwrite=true";
                        if (currentUrl == null || !currentUrl.contains(targetUrl)) {
                            activity.webView.loadUrl(targetUrl);
                        } else {
                            activity.webView.reload();
                        }
                        break;
                    case 3:
                        currentUrl = activity.webView.getUrl();
                        targetUrl = "https://zh.dict.naver.com/#/main?handwrite=true";
                        if (currentUrl == null || !currentUrl.contains(targetUrl)) {
                            activity.webView.loadUrl(targetUrl);
                        } else {
                            activity.webView.reload();
                        }
                        break;
                }
                activity.vibrateOnClick();
                // Hides the keyboard and takes focus off the search field before showing the web
                // view. setFocusable(false) clears focus, and setFocusableInTouchMode(true) makes
                // the field focusable again, so a later touch can refocus it.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.searchEditText.getWindowToken(), 0);
                activity.searchEditText.setFocusable(false);
                activity.searchEditText.setFocusableInTouchMode(true);
                if (activity.adView != null) {
                    activity.adView.setVisibility(View.GONE);
                }
                // Swaps the search result area for the handwriting web view. The banner is hidden
                // only when it exists.
                activity.searchScroll.setVisibility(View.GONE);
                activity.webView.setVisibility(View.VISIBLE);
                break;

            case 6:
                // Only two dictionary types have an address here. For any other type the method
                // returns without starting an activity or vibrating.
                if (activity.appContext.settings.getDictionaryType() == DictionaryType.DICTIONARY_EN_KO) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vocacoca.com/en/ko"));
                } else if (activity.appContext.settings.getDictionaryType() == DictionaryType.DICTIONARY_KO_KO) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vocacoca.com/hj/ko"));
                } else {
                    return;
                }
                activity.startActivity(intent);
                break;

            case 7:
                // Chooses the source tag by the enum's ordinal position, so reordering the
                // DictionaryType constants changes which types match. An unmatched ordinal gives
                // an empty tag, and the address then ends in "from=".
                switch (activity.appContext.settings.getDictionaryType().ordinal()) {
                    case 7: fromTag = "android_cn_ko"; break;
                    case 37: fromTag = "android_hj_ko"; break;
                    case 47: fromTag = "android_ja_ko"; break;
                    default: fromTag = "";
                }
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vocacoca.com/hj/ko?from=".concat(fromTag)));
                activity.startActivity(intent);
                break;

            case 8:
                // pageUp(true) jumps the current page's web view to the top of its content rather
                // than scrolling up by half a page.
                activity.searchWebViews.get(
                        activity.viewPager.getCurrentItem() % activity.searchWebViews.size()).pageUp(true);
                activity.vibrateOnClick();
                break;

            default:
                // Reached for any action value not matched above. It fetches pronunciation for the
                // current search text only when the setting allows, and it vibrates only in that
                // case.
                if (activity.appContext.settings.isPronunciationEnabled()) {
                    activity.fetchPronunciation(activity.searchEditText.getText().toString());
                    activity.vibrateOnClick();
                }
                break;
        }
    }
}
