// Stand-in for AppCompat's toolbar presenter of an expanded action view.
package toolbar;

import menu.MenuEntry;

public final class ExpandedMenuPresenter {
    /** The item whose action view is expanded; null when none is. */
    public MenuEntry currentItem;
}
