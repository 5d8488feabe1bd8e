package dictionary;

import android.view.MotionEvent;
import android.view.View;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

/**
 * Touching the unfocused search box clears the old word when AUTODELETE_WORD is on.
 */
public final class TouchListener implements View.OnTouchListener {
    public final DictionaryActivityPagerAAAB activity;

    public TouchListener(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!view.hasFocus() && activity.autoDeleteWord) activity.searchEditText.setText("");
        return false;
    }
}
