package app.dictionary.ui;

import android.app.Activity;
import android.widget.Toast;

/**
 * State of the press-back-twice-to-exit rule; onBackPressed reads and updates it.
 */
public final class BackPressTimer {
    public final int kind;
    public long lastPressTime;
    public Toast toast;
    public Activity activity;
    public String message;

    public BackPressTimer(int kind) {
        this.kind = kind;
    }
}
