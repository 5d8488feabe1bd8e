/*
 * Tests the main dictionary screen as a user meets it: the default engine buttons and pool of
 * seven pages, searching with Enter, the rule that decides whether a word is searched, moving
 * between pages by button and by swipe, the navigation buttons, double back to exit, and the touch
 * and vibration options. Each test starts a fresh activity, and where a case needs other
 * preferences it commits them and starts a second activity. Page results are read from the web
 * view shadows through the AppTestBase helpers.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {
    /**
     * Text color shown by the selected engine button; the tests compare getCurrentTextColor
     * against it and require unselected buttons to differ.
     */
    private static final int SELECTED = -13421773;

    @Test
    public void startShowsABEngineButtonsAndSevenPooledPages() {
        DictionaryActivityPagerAAAB a = start();
        // The first start must store the default engine code list under this key, compared as a
        // whole string.
        assertEquals("111311111313111316111317111118111121101013101015", prefs().getString("NEW_A_B_ENGINE_CODE_LIST", null));
        assertEquals(7, a.searchWebViews.size());
        assertEquals(8, a.engineButtonLayout.getChildCount());
        assertEquals(" 네이버 ", engineButton(a, 0).getText().toString());
        assertEquals(" Cambridge ", engineButton(a, 4).getText().toString());
        // The handwriting page is loaded at start but stays hidden until its button is pressed.
        assertEquals("https://hanja.dict.naver.com/#/main?handwrite=true", shadowOf(a.webView).getLastLoadedUrl());
        assertEquals(View.GONE, a.webView.getVisibility());
    }

    @Test
    public void enterSearchesTheWordWithTheEnginesOfItsRange() {
        DictionaryActivityPagerAAAB a = start();
        search(a, "apple");
        // A search loads only pages 0 to 2, so page 3 has no URL yet.
        assertEquals("https://en.dict.naver.com/#/search?query=apple&range=all", loaded(a, 0));
        assertEquals("https://dic.daum.net/search.do?q=apple&dic=eng", loaded(a, 1));
        assertTrue(loaded(a, 2).startsWith("http://m.kmle.co.kr/search.php?Search=apple&"));
        assertEquals(null, loaded(a, 3));
        // The key is read with the spelling the app stores it under; the flag turns false after
        // the first search.
        assertFalse(prefs().getBoolean("FIRST_SAERCH", true));
        assertEquals(SELECTED, engineButton(a, 0).getCurrentTextColor());

        // A Korean word switches button 4's label and page 2's engine to code 131116, and does not
        // turn on favorite mode.
        search(a, "사과");
        assertFalse(a.isFavoriteMode);
        assertEquals(" 국어사전 ", engineButton(a, 4).getText().toString());
        assertEquals("http://dic.daum.net/search.do?q=사과&dic=eng", loaded(a, 1));
        assertEquals(131116, a.searchWebViews.get(2).getSearchEngine().code);
    }

    @Test
    public void shouldSearchFollowsTheRangeMode() {
        DictionaryActivityPagerAAAB a = start();
        // With default settings "zebra" is searched and "가" is not.
        assertTrue(a.shouldSearch("zebra"));
        assertFalse(a.shouldSearch("가"));
        // With layout 7 and range "a" to "m", "b" is searched while "a" and "z" are not; layout 8
        // then accepts "a" and layout 6 rejects "b".
        settings().settingsLayout = 7;
        settings().rangeFrom = "a";
        settings().rangeTo = "m";
        assertTrue(a.shouldSearch("b"));
        assertFalse(a.shouldSearch("a"));
        assertFalse(a.shouldSearch("z"));
        settings().settingsLayout = 8;
        assertTrue(a.shouldSearch("a"));
        settings().settingsLayout = 6;
        assertFalse(a.shouldSearch("b"));
    }

    @Test
    public void engineButtonJumpsToItsPage() {
        DictionaryActivityPagerAAAB a = start();
        search(a, "apple");
        // Button 4 moves the pager to page 4, loads that page and takes the selected color from
        // button 0, with no toast shown.
        engineButton(a, 4).performClick();
        assertEquals(4, a.viewPager.getCurrentItem());
        assertEquals("https://dictionary.cambridge.org/dictionary/english/apple", loaded(a, 4));
        assertEquals(SELECTED, engineButton(a, 4).getCurrentTextColor());
        assertFalse(SELECTED == engineButton(a, 0).getCurrentTextColor());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // Button 2 shows a toast asking the user to press the site's own search button.
        engineButton(a, 2).performClick();
        assertEquals("KMLE의 검색 버튼을 눌러주세요.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swipeLoadsTheNeighbourUnlessPagingIsOff() {
        DictionaryActivityPagerAAAB a = start();
        search(a, "apple");
        // Reaching page 2 loads its neighbour page 3 ahead of time and selects button 2; the fling
        // then moves the pager on to page 3.
        a.viewPager.setCurrentItem(1);
        a.viewPager.setCurrentItem(2);
        assertEquals("https://www.wordreference.com/enko/apple", loaded(a, 3));
        assertEquals(SELECTED, engineButton(a, 2).getCurrentTextColor());
        fling(a.viewPager);
        assertEquals(3, a.viewPager.getCurrentItem());

        // With USING_PAGING off, the same fling leaves the second activity on page 0.
        prefs().edit().putBoolean("USING_PAGING", false).commit();
        DictionaryActivityPagerAAAB b = start();
        search(b, "apple");
        fling(b.viewPager);
        assertEquals(0, b.viewPager.getCurrentItem());
    }

    /**
     * Drags left from x=300 in three 60 px steps at 10 ms intervals and lifts at x=60 after 40 ms,
     * a fast 240 px swipe at mid-height so every event stays inside the view.
     */
    private static void fling(View v) {
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int i = 1; i <= 3; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 300 - 60 * i, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 60, y, 0));
    }

    @Test
    public void navButtonsActOnTheCurrentPage() {
        DictionaryActivityPagerAAAB a = start();
        search(a, "apple");
        a.viewPager.setCurrentItem(1);
        // Two history entries give page 1 somewhere to go back and forward to; after back, forward
        // and text_search, only page 1 records one back and one forward, and page 0 none.
        shadowOf((WebView) a.searchWebViews.get(1)).pushEntryToHistory("https://example.org/1");
        shadowOf((WebView) a.searchWebViews.get(1)).pushEntryToHistory("https://example.org/2");
        a.findViewById(R.id.back_button).performClick();
        a.findViewById(R.id.forward_button).performClick();
        a.findViewById(R.id.text_search).performClick();
        assertEquals(1, shadowOf((WebView) a.searchWebViews.get(1)).getGoBackInvocations());
        assertEquals(1, shadowOf((WebView) a.searchWebViews.get(1)).getGoForwardInvocations());
        assertEquals(0, shadowOf((WebView) a.searchWebViews.get(0)).getGoBackInvocations());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        DictionaryActivityPagerAAAB a = start();
        a.onBackPressed();
        assertEquals(settings().getExitMessage(), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // Moving the last press time back by 2500 ms acts as if more than two seconds had passed,
        // so the next press only shows the toast again and the press after it, within the window,
        // finishes the activity.
        a.backPressTimer.lastPressTime -= 2500;
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void touchClearsTheOldWordAndClicksVibrateAsSet() {
        DictionaryActivityPagerAAAB a = start();
        search(a, "apple");
        // A single ACTION_DOWN at (5, 5) counts as a touch; with AUTODELETE_WORD at its default it
        // clears the previous word.
        touch(a.searchEditText);
        assertEquals("", a.searchEditText.getText().toString());
        a.findViewById(R.id.back_button).performClick();
        assertFalse(shadowOf(vibrator(a)).isVibrating());

        prefs().edit().putBoolean("AUTODELETE_WORD", false).putBoolean("VIBRATE_ON_CLICK", true).commit();
        DictionaryActivityPagerAAAB b = start();
        search(b, "apple");
        touch(b.searchEditText);
        assertEquals("apple", b.searchEditText.getText().toString());
        b.findViewById(R.id.back_button).performClick();
        // With vibration enabled, a click vibrates with a pattern whose first element is 22.
        assertEquals(22, shadowOf(vibrator(b)).getPattern()[0]);
    }

    @Test
    public void longPressOnAPageVibratesAndKeepsThePageHandling() {
        prefs().edit().putBoolean("VIBRATE_ON_CLICK", true).commit();
        DictionaryActivityPagerAAAB a = start();
        View page = (View) a.searchWebViews.get(0);
        // The long-click listener returns false, so the page still gets the long press for its own
        // handling, and it vibrates first.
        assertFalse(shadowOf(page).getOnLongClickListener().onLongClick(page));
        assertTrue(shadowOf(vibrator(a)).isVibrating());
    }

    private static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
    }

    private static Vibrator vibrator(DictionaryActivityPagerAAAB a) {
        // "vibrator" is the value of Context.VIBRATOR_SERVICE.
        return (Vibrator) a.getSystemService("vibrator");
    }
}
