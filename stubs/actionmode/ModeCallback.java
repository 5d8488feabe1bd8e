// Stand-in for AppCompat's action mode wrapper: finishes the platform action mode it wraps.
package actionmode;

import android.view.ActionMode;

public final class ModeCallback {
    public final ActionMode mode;

    public ModeCallback(ActionMode mode) {
        this.mode = mode;
    }

    public final void finish() {
        mode.finish();
    }
}
