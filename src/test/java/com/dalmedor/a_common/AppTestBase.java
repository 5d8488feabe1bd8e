/*
 * Shared helpers for the app's Robolectric tests: start runs the main activity through its full
 * lifecycle, search types a word and presses Enter, and the other helpers read what a page loaded,
 * which engine buttons exist and the app's settings and preferences. Robolectric runs work posted
 * to the main thread only when the looper is idled. For that reason search idles before it
 * returns, and await keeps idling while it waits for other threads.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import s2.c;
import settings.AppSettings;

/** Starts the app as the launcher does and drives it as a user would. */
public abstract class AppTestBase {
    protected static DictionaryActivityPagerAAAB start() {
        return Robolectric.buildActivity(DictionaryActivityPagerAAAB.class).setup().get();
    }

    /** Types the word and presses Enter. */
    protected static void search(DictionaryActivityPagerAAAB a, String word) {
        a.searchEditText.setText(word);
        // Only the key-down event is sent; that is enough for the activity to start the search.
        a.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    protected static String loaded(DictionaryActivityPagerAAAB a, int page) {
        // Pages map onto a pool of seven web views by page % 7, so page 8 reads view 1.
        return shadowOf((WebView) a.searchWebViews.get(page % 7)).getLastLoadedUrl();
    }

    protected static Button engineButton(DictionaryActivityPagerAAAB a, int index) {
        return (Button) a.engineButtonLayout.getChildAt(index);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work on other threads, running what they post to the main thread. */
    protected static void await(BooleanSupplier done) {
        // Polls at most 500 times with a 10 ms sleep, about five seconds plus idling time, and the
        // assert below fails if the condition is still false.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure so the wait cannot end quietly before
                // the condition holds.
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    protected static AppSettings settings() {
        // Tests change fields of this settings object directly, before or after starting an
        // activity, to switch app behaviour.
        return c.instance.settings;
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}
