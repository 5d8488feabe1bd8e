/*
 * Puts a tapped suggestion into the search box and searches for it.
 */
package dictionary;

import android.view.View;
import android.widget.AdapterView;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

/**
 * Tapping a suggestion puts it in the search box and searches it.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final DictionaryActivityPagerAAAB activity;

    public ListItemClickListener(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The cast holds because suggestionItems is filled with the database's String words. The
        // text is set before refreshSearch, so a search that reads the box sees the tapped word.
        activity.searchEditText.setText((String) parent.getItemAtPosition(position));
        activity.refreshSearch();
    }
}
