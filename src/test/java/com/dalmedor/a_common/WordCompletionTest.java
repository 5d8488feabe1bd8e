/*
 * A Robolectric test of the main screen's word suggestions. It waits for the database helper while
 * the progress dialog is shown, types prefixes into the search box and waits for the suggestion
 * list to reach the expected contents. Then it taps a suggestion and checks the page that engine 0
 * loads.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WordCompletionTest extends AppTestBase {
    @Test
    public void typedPrefixShowsDatabaseWordsAndATapSearchesOne() {
        DictionaryActivityPagerAAAB a = start();
        // The progress dialog is the latest dialog as soon as the activity starts, before the
        // database helper is set.
        assertEquals(a.progressDialog, ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, a.suggestionList.getVisibility());
        await(() -> a.databaseHelper != null);
        assertFalse(a.progressDialog.isShowing());

        a.searchEditText.setText("app");
        // The suggestions change some time after the text does, so each prefix is awaited by its
        // expected count before the contents are checked.
        await(() -> a.suggestionItems.size() == 12);
        for (Object word : a.suggestionItems) assertTrue(((String) word).startsWith("app"));
        a.searchEditText.setText("appl");
        await(() -> a.suggestionItems.size() == 3);
        assertEquals(Arrays.asList("apple", "application", "apply"), a.suggestionItems);
        a.searchEditText.setText("사");
        await(() -> a.suggestionItems.size() == 4);
        assertEquals("사과", a.suggestionAdapter.getItem(0));
        a.searchEditText.setText("xyz");
        // A prefix with no matching word empties the list.
        await(() -> a.suggestionItems.isEmpty());

        a.searchEditText.setText("appl");
        await(() -> a.suggestionItems.size() == 3);
        // Tapping the first suggestion puts it in the search box, loads its search on engine 0 and
        // hides the list.
        a.suggestionList.performItemClick(null, 0, 0);
        idle();
        assertEquals("apple", a.searchEditText.getText().toString());
        assertEquals("https://en.dict.naver.com/#/search?query=apple&range=all", loaded(a, 0));
        assertEquals(View.GONE, a.suggestionList.getVisibility());
    }
}
