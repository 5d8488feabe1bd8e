// Stand-in for Material's dropdown-menu end icon delegate.
package endicons;

import android.widget.AutoCompleteTextView;

public final class DropdownHandler extends EndIconHandler {
    public DropdownHandler(TextFieldLayout layout) {
        super(layout);
    }

    /** Shows the dropdown when it is hidden and dismisses it when it is showing. */
    public static final void toggle(DropdownHandler handler, AutoCompleteTextView view) {
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
