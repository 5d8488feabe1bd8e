// Stand-in for Material's calendar view of the date picker: its selector mode (1 day, 2 year).
package com.google.android.material.datepicker;

public final class j_2 {
    /** The selector mode. */
    public int i0;

    /** Switches to the given selector mode. */
    public final void E(int mode) {
        this.i0 = mode;
    }
}
