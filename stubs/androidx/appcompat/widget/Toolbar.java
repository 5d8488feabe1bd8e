// Stand-in for AppCompat's toolbar: the platform toolbar plus the presenter of its expanded
// action view.
package androidx.appcompat.widget;

import android.content.Context;

import toolbar.ExpandedMenuPresenter;

public class Toolbar extends android.widget.Toolbar {
    /** The expanded action view's presenter; null while no menu is set. */
    public ExpandedMenuPresenter expandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }
}
