/*
 * Robolectric tests that change settings screens and then start the main dictionary activity to
 * check that it reads the change. The first test clicks row buttons in the engine list of
 * DictionarySettingActivity, checks the stored engine code lists and the
 * MODIFIED_SEARCH_ENGINE_LIST flag, then starts the main screen. The second flips four switches in
 * MainPreferenceActivity and reads the new activity's fields. prefs(), start() and engineButton()
 * are inherited from AppTestBase.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.SwitchPreference;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dictionary.DictionarySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {
    /**
     * Asks the adapter of the current tab's list for the row at a position, passing no view to
     * reuse, so the row shows the adapter's data at the time of the call rather than what is laid
     * out.
     */
    private static View row(SettingActivityPagerABAZ s, int position) {
        ListView list = (ListView) s.getTabHost().getCurrentView();
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Uses Robolectric's shadow of the row's image drawable to get the resource id it was created
     * from, so icons can be compared with R.drawable ids.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.item_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowButtonMovesAnEngineUpAndTheMainScreenFollows() {
        // Saved first so the test can check later that moving a row in the first tab leaves the
        // B-A code list unchanged.
        String ba = prefs().getString("NEW_B_A_ENGINE_CODE_LIST", null);
        SettingActivityPagerABAZ s = Robolectric.buildActivity(DictionarySettingActivity.class).setup().get();
        assertEquals(8, ((ListView) s.getTabHost().getCurrentView()).getAdapter().getCount());
        assertEquals("KMLE 의학사전", ((TextView) row(s, 2).findViewById(R.id.item_text)).getText().toString());
        assertEquals(R.drawable.kmle, icon(row(s, 2)));
        assertEquals(R.drawable.naversetting, icon(row(s, 0)));
        // Clicking the button on the top row leaves the modified flag false.
        row(s, 0).findViewById(R.id.item_delete_button).performClick();
        assertFalse(prefs().getBoolean("MODIFIED_SEARCH_ENGINE_LIST", false));

        // The button on row 2 moves that engine to row 1, as checked below. Only the A-B code list
        // is rewritten, and the modified flag is set.
        row(s, 2).findViewById(R.id.item_delete_button).performClick();
        assertEquals("111311111316111313111317111118111121101013101015", prefs().getString("NEW_A_B_ENGINE_CODE_LIST", null));
        assertEquals(ba, prefs().getString("NEW_B_A_ENGINE_CODE_LIST", null));
        assertTrue(prefs().getBoolean("MODIFIED_SEARCH_ENGINE_LIST", false));
        assertEquals("KMLE 의학사전", ((TextView) row(s, 1).findViewById(R.id.item_text)).getText().toString());

        // The second tab has a separate list of seven engines.
        s.getTabHost().setCurrentTab(1);
        assertEquals(7, ((ListView) s.getTabHost().getCurrentView()).getAdapter().getCount());
        assertEquals("네이버 국어사전", ((TextView) row(s, 4).findViewById(R.id.item_text)).getText().toString());

        DictionaryActivityPagerAAAB a = start();
        assertEquals(" KMLE ", engineButton(a, 1).getText().toString());
        // Reading with a default of true can give false only if false is stored, so the flag has
        // been reset to false, not removed.
        assertFalse(prefs().getBoolean("MODIFIED_SEARCH_ENGINE_LIST", true));
    }

    @Test
    public void preferencesEditTheSwitchesTheMainScreenReads() {
        MainPreferenceActivity p = Robolectric.buildActivity(MainPreferenceActivity.class).setup().get();
        String[] keys = {"AUTODELETE_WORD", "AUTOPLAY_PRONUNCIATION", "VIBRATE_ON_CLICK", "USING_PAGING"};
        boolean[] defaults = {true, false, false, true};
        // Each switch must start at its default and is then flipped. The activity started next
        // must show the flipped values.
        for (int i = 0; i < keys.length; i++) {
            SwitchPreference item = (SwitchPreference) p.findPreference(keys[i]);
            assertEquals(defaults[i], item.isChecked());
            item.setChecked(!defaults[i]);
        }
        DictionaryActivityPagerAAAB a = start();
        assertFalse(a.autoDeleteWord);
        assertTrue(a.autoPlayPronunciation);
        assertTrue(a.vibrateOnClickEnabled);
        assertFalse(prefs().getBoolean("USING_PAGING", true));
    }
}
