/*
 * Tests user features of the main dictionary activity: pronunciation through text-to-speech, the
 * handwriting page and the back key, buttons that open the browser, and menus that open settings
 * screens. Each test starts the activity with the AppTestBase helper and, where a case needs it,
 * first changes preferences or settings. Results are read through Robolectric shadows: the last
 * TextToSpeech instance, the next started Intent and the web view's URLs. AsyncTasks run inline so
 * their effects are visible as soon as a click returns.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import app.dictionary.ui.DictionaryType;
import dictionary.DictionarySettingActivity;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FeaturesTest extends AppTestBase {
    @Before
    public void runTasksInPlace() {
        // Running each AsyncTask on the calling thread makes its background work and result
        // handling finish inside the call that started it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** What the last text-to-speech said once ready, or null when none was started. */
    private static String spoken(Locale language) {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null) return null;
        // The helper fires onInit with SUCCESS itself so the app's init callback runs and sets the
        // language and speaks; only then are the language and text read back.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Callers pass null when they expect no speech, which normally returns at the null check
        // above; if an instance exists, its language must then also be null.
        assertEquals(language, shadowOf(tts).getCurrentLanguage());
        return shadowOf(tts).getLastSpokenText();
    }

    @Test
    public void pronunciationSpeaksFavoriteRangeWords() {
        DictionaryActivityPagerAAAB a = start();
        // Pronounce is pressed before any search and after the Korean word, and neither press may
        // start speech; only the press after "apple" speaks it in English.
        a.pronounceButton.performClick();
        search(a, "사과");
        a.pronounceButton.performClick();
        assertNull(spoken(null));
        search(a, "apple");
        assertNull(spoken(null));
        a.pronounceButton.performClick();
        assertEquals("apple", spoken(new Locale("en")));
    }

    @Test
    public void autoplaySpeaksAfterASearchUnlessPronunciationIsOff() {
        // commit writes synchronously, so the preference is stored before start reads it.
        prefs().edit().putBoolean("AUTOPLAY_PRONUNCIATION", true).commit();
        settings().pronunciationEnabled = false;
        // Each start builds a new activity; with pronunciation disabled, autoplay must not speak,
        // and after enabling it the same search speaks "apple".
        search(start(), "apple");
        assertNull(spoken(null));
        settings().pronunciationEnabled = true;
        search(start(), "apple");
        assertEquals("apple", spoken(new Locale("en")));
    }

    @Test
    public void handwritingButtonShowsThePageAndBackClosesIt() {
        DictionaryActivityPagerAAAB a = start();
        // adView is set by work on other threads, so the test waits for it before touching the
        // page.
        await(() -> a.adView != null);
        // Clears the shadow's originalUrl by reflection, so the first click begins from a web view
        // with no recorded URL.
        ReflectionHelpers.setField(shadowOf(a.webView), "originalUrl", null);
        a.findViewById(R.id.button_handwrite).performClick();
        assertEquals("https://hanja.dict.naver.com/#/main?handwrite=true", a.webView.getUrl());
        assertEquals(View.VISIBLE, a.webView.getVisibility());
        assertEquals(View.GONE, a.searchScroll.getVisibility());
        a.findViewById(R.id.button_handwrite).performClick();
        // A second click while the handwriting page is already shown reloads it instead of loading
        // it again; after the view has moved to another URL, the next click loads the handwriting
        // URL once more.
        assertEquals(1, shadowOf(a.webView).getReloadInvocations());
        a.webView.loadUrl("https://example.org/");
        a.findViewById(R.id.button_handwrite).performClick();
        assertEquals("https://hanja.dict.naver.com/#/main?handwrite=true", shadowOf(a.webView).getLastLoadedUrl());
        // Back hides the handwriting page and shows the search results again, without finishing
        // the activity.
        a.onBackPressed();
        assertEquals(View.GONE, a.webView.getVisibility());
        assertEquals(View.VISIBLE, a.searchScroll.getVisibility());
        assertEquals(false, a.isFinishing());
    }

    private static Intent clickAndGetStarted(DictionaryActivityPagerAAAB a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void linkButtonsOpenTheBrowser() {
        // The English button must start an ACTION_VIEW intent whose data path is "/en/ko".
        Intent english = clickAndGetStarted(start(), R.id.button_english);
        assertEquals(Intent.ACTION_VIEW, english.getAction());
        assertEquals("/en/ko", english.getData().getPath());

        // The Japanese-Korean dictionary type, set with the ad unit cleared before a second start,
        // hides the English button and changes the query parameter of the Chinese button's link.
        settings().dictionaryType = DictionaryType.DICTIONARY_JA_KO;
        settings().adUnitId = "";
        DictionaryActivityPagerAAAB b = start();
        assertEquals(View.GONE, b.findViewById(R.id.button_english).getVisibility());
        assertEquals("android_ja_ko", clickAndGetStarted(b, R.id.button_chinese).getData().getQueryParameter("from"));
        assertEquals("/220433965423", clickAndGetStarted(b, R.id.ad_toggle_button).getData().getPath());
    }

    @Test
    public void menusOpenTheirScreens() {
        DictionaryActivityPagerAAAB a = start();
        await(() -> a.adView != null);
        a.findViewById(R.id.close_button).performClick();
        // The close button opens a popup menu; item 0 opens the engine settings screen, item 1
        // opens MainPreferenceActivity and item 2 carries the privacy options title.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu items = popup.getMenu();
        assertEquals(settings().getPrivacyOptionsTitle(), items.getItem(2).getTitle());
        assertEquals(settings().getEngineSettingsTitle(), items.getItem(0).getTitle());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(items.getItem(0));
        assertEquals(DictionarySettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(items.getItem(1));
        assertEquals(MainPreferenceActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        Menu options = new RoboMenu(RuntimeEnvironment.getApplication());
        a.onCreateOptionsMenu(options);
        // With settingsLayout set to 1, options item 0 opens SettingActivityPagerABAZ, while item
        // 1 opens MainPreferenceActivity.
        settings().settingsLayout = 1;
        a.onOptionsItemSelected(options.getItem(0));
        assertEquals(SettingActivityPagerABAZ.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.onOptionsItemSelected(options.getItem(1));
        assertEquals(MainPreferenceActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
