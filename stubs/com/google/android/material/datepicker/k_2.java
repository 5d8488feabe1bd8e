// Stand-in for Material's date picker dialog: its confirm button.
package com.google.android.material.datepicker;

import android.widget.Button;

public final class k_2 {
    public final Button G0;

    public k_2(Button confirmButton) {
        this.G0 = confirmButton;
    }
}
