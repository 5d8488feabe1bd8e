package dictionary;

import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

import androidx.viewpager.widget.PagerAdapter;

/**
 * One page per engine of the active list; the pages reuse the seven pooled web views by modulo
 * and load their engine when they are put in the pager.
 */
public final class SearchPagerAdapter extends PagerAdapter {
    public final DictionaryActivityPagerAAAB activity;

    public SearchPagerAdapter(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.isFavoriteMode ? activity.favoriteEngines.size() : activity.normalEngines.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = activity.searchWebViews.get(position % activity.searchWebViews.size());
        container.addView(view);
        activity.updateSearchEngine(position);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
