// Stand-in for Material's calendar view of the date picker: its selector mode (1 day, 2 year).
package com.google.android.material.datepicker;

public final class MaterialCalendar {
    /** The selector mode. */
    public int calendarSelector;

    /** Switches to the given selector mode. */
    public final void setSelector(int mode) {
        this.calendarSelector = mode;
    }
}
