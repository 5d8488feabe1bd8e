// Stand-in for AppCompat's menu item: an item with an action view that can be collapsed.
package menu;

import android.view.View;

public final class MenuEntry {
    public final View actionView;

    public MenuEntry(View actionView) {
        this.actionView = actionView;
    }

    /** Hides the action view; false when it was already collapsed. */
    public final boolean collapseActionView() {
        if (actionView.getVisibility() == View.GONE) {
            return false;
        }
        actionView.setVisibility(View.GONE);
        return true;
    }
}
