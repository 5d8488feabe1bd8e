package dictionary;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

import database.DatabaseHelper;

/**
 * Opens the words database off the UI thread, then hands it to the activity and closes the
 * loading dialog if one is shown.
 */
public final class LoadEnginesThread extends Thread {
    public final DictionaryActivityPagerAAAB activity;

    public LoadEnginesThread(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final DatabaseHelper helper = new DatabaseHelper(activity, activity.appContext.settings.getDatabaseName());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.databaseHelper = helper;
                if (activity.progressDialog != null && activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
            }
        });
    }
}
