package dictionary;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

import androidx.viewpager.widget.ViewPager;

/**
 * A swipe to another page loads its engine and moves the highlight and the nav buttons along.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final DictionaryActivityPagerAAAB activity;

    public PageChangeListener(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.updateSearchEngine(position);
        activity.highlightSelectedFavicon(position);
        activity.updateProgressVisibility();
        activity.updateNavButtons();
    }
}
