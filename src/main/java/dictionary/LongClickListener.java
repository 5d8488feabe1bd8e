package dictionary;

import android.view.View;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

/**
 * A long press on a result page vibrates; the page keeps its own handling (text selection).
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final DictionaryActivityPagerAAAB activity;

    public LongClickListener(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        activity.vibrateOnClick();
        return false;
    }
}
