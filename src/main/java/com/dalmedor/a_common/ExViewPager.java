package com.dalmedor.a_common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The result pager; with paging off (USING_PAGING) touches never change the page, so only the
 * engine buttons do.
 */
public class ExViewPager extends ViewPager {
    private boolean usingPaging = true;

    public ExViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsingPaging(boolean usingPaging) {
        this.usingPaging = usingPaging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return usingPaging && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return usingPaging && super.onTouchEvent(event);
    }
}
