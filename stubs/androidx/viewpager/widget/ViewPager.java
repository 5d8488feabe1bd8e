// Stand-in for the support library's view pager (not served here): shows the current page of a
// PagerAdapter, keeps its neighbours instantiated, and a horizontal fling moves one page.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ViewPager extends ViewGroup {
    /** A page-change listener hears the newly selected page. */
    public interface OnPageChangeListener {
        /**
         * The library's listener also has onPageScrolled and onPageScrollStateChanged; this stub
         * reports only the selection.
         */
        void onPageSelected(int position);
    }

    /** While true, pages are not added or removed. */
    public boolean populatePending;
    private PagerAdapter adapter;
    private int currentItem;
    private OnPageChangeListener listener;
    private final Map<Integer, Object> items = new HashMap<>();
    private final GestureDetector gestures;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                // Only a fling changes page here, and by exactly one page, while the library also
                // moves pages with a drag.
                setCurrentItem(currentItem + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        // The library, when it replaces an adapter, first destroys the old adapter's pages and
        // goes back to page 0; this stub keeps currentItem and the pages already held.
        adapter.viewPagerObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                if (currentItem >= ViewPager.this.adapter.getCount()) currentItem = Math.max(0, ViewPager.this.adapter.getCount() - 1);
                populate();
            }
        };
        populate();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        scrollToItem(item, 0, true, true);
    }

    /** Moves to the item (kept within the pages) and tells the listener when asked to. */
    public void scrollToItem(int item, int velocity, boolean smooth, boolean dispatchSelected) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        if (changed && dispatchSelected && listener != null) listener.onPageSelected(item);
    }

    /** Instantiates the current page and its neighbours and destroys the others. */
    private void populate() {
        if (populatePending || adapter == null) return;
        int count = adapter.getCount();
        for (Iterator<Map.Entry<Integer, Object>> it = items.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Object> entry = it.next();
            if (Math.abs(entry.getKey() - currentItem) > 1 || entry.getKey() >= count) {
                adapter.destroyItem(this, entry.getKey(), entry.getValue());
                it.remove();
            }
        }
        for (int i = Math.max(0, currentItem - 1); i <= Math.min(count - 1, currentItem + 1); i++) {
            if (!items.containsKey(i)) items.put(i, adapter.instantiateItem(this, i));
        }
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        // This never intercepts, so children get every touch, while the library intercepts a
        // horizontal drag.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /** Pages sit side by side, the current one in view. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (Map.Entry<Integer, Object> entry : items.entrySet()) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!adapter.isViewFromObject(child, entry.getValue())) continue;
                int left = (entry.getKey() - currentItem) * width;
                child.layout(left, 0, left + width, b - t);
            }
        }
    }
}
