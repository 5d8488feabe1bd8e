// Stand-in for Material's date picker dialog: its confirm button.
package com.google.android.material.datepicker;

import android.widget.Button;

public final class MaterialDatePicker {
    public final Button confirmButton;

    public MaterialDatePicker(Button confirmButton) {
        this.confirmButton = confirmButton;
    }
}
