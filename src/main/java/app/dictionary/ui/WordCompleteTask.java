/*
 * Each timer tick compares the search box's text with the last text it handled, and only on a
 * change queries the prefix matches (at most 50) off the UI thread. The new list is then put into
 * the suggestion list and its adapter on the UI thread.
 */
package app.dictionary.ui;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

import database.DatabaseHelper;

import java.util.List;
import java.util.TimerTask;

/**
 * Polled by the completion timer: when the search box's text has changed, the suggestions become
 * the database's words for the new prefix.
 */
public final class WordCompleteTask extends TimerTask {
    public final DictionaryActivityPagerAAAB activity;
    private String lastText;

    public WordCompleteTask(DictionaryActivityPagerAAAB activity, String text) {
        this.activity = activity;
        this.lastText = text;
    }

    @Override
    public final void run() {
        DatabaseHelper helper = activity.databaseHelper;
        // Until the loader thread sets databaseHelper, ticks return early and lastText keeps the
        // constructor's text.
        if (helper == null) return;
        String text = activity.searchEditText.getText().toString();
        if (text.equals(lastText)) return;
        // lastText is updated before the query, so the same text is queried only once.
        lastText = text;
        final List<String> words = helper.findWords(text);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.suggestionItems.clear();
                activity.suggestionItems.addAll(words);
                activity.suggestionAdapter.notifyDataSetChanged();
            }
        });
    }
}
