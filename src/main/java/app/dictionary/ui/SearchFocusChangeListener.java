/*
 * Switches the dictionary screen between typing mode and result mode as the search field gains or
 * loses focus. On focus it shows the suggestion list, shows a loading dialog if a database is
 * configured but has no helper yet, and starts a timer that runs WordCompleteTask every 150 ms. On
 * losing focus it cancels that timer and brings back the result area. Here a non-null timer field
 * marks a running completion task, so a second focus gain does not start another one.
 */
package app.dictionary.ui;

import android.app.ProgressDialog;
import android.view.View;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

import java.util.Timer;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final DictionaryActivityPagerAAAB activity;

    public SearchFocusChangeListener(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.activity.suggestionList.setVisibility(View.VISIBLE);
            this.activity.searchScroll.setVisibility(View.GONE);
            // Before the first search the banner area is left as it is. After it, the banner is
            // shown, or the toggle button is hidden when the app has no ad unit.
            if (!this.activity.isFirstSearch) {
                if (!this.activity.hasAdUnit) {
                    this.activity.adToggleButton.setVisibility(View.GONE);
                } else {
                    View adView = this.activity.adView;
                    if (adView != null) {
                        adView.setVisibility(View.VISIBLE);
                    }
                }
            }
            // A loading dialog appears only when a database name is set and the database helper
            // does not exist yet.
            if (this.activity.appContext.settings.getDatabaseName() != null
                    && this.activity.databaseHelper == null) {
                this.activity.progressDialog = new ProgressDialog(this.activity.activity, 0);
                this.activity.progressDialog.setMessage(this.activity.appContext.settings.getLoadingMessage());
                this.activity.progressDialog.show();
            }
            if (this.activity.timer == null) {
                String timerName = "WordComplete" + this.activity.searchEditText.getText().toString();
                // The timer is a daemon (second argument true), so it does not keep the process
                // alive. The task starts at once and repeats every 150 ms, and it is given the
                // text captured when focus arrived.
                this.activity.timer = new Timer(timerName, true);
                WordCompleteTask task = new WordCompleteTask(this.activity,
                        this.activity.searchEditText.getText().toString());
                this.activity.timer.schedule(task, 0L, 150L);
            }
        } else {
            if (this.activity.timer != null) {
                // Cancelling the timer and nulling the field lets the next focus gain create a
                // fresh Timer, because a cancelled Timer cannot schedule tasks again.
                this.activity.timer.cancel();
                this.activity.timer = null;
            }
            this.activity.suggestionList.setVisibility(View.GONE);
            this.activity.searchScroll.setVisibility(View.VISIBLE);
            if (this.activity.hasAdUnit) {
                View adView = this.activity.adView;
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                    return;
                }
            }
        }
    }
}
