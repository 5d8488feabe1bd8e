/*
 * Makes Enter in the search box start a search. On key down it hides the soft keyboard and calls
 * refreshSearch; every other key passes through to the view.
 */
package dictionary;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

/**
 * Enter in the search box hides the keyboard and searches the word; other keys pass.
 */
public final class KeyListener implements View.OnKeyListener {
    public final DictionaryActivityPagerAAAB activity;

    public KeyListener(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Returning false leaves non-Enter keys to the text box.
        if (keyCode != KeyEvent.KEYCODE_ENTER) return false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            activity.refreshSearch();
        }
        // Enter is consumed on both down and up, but only down searches, so one press gives one
        // search and the box gets no line break.
        return true;
    }
}
