// Stand-in for Material's password-toggle end icon delegate.
package endicons;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class PasswordToggleHandler extends EndIconHandler {
    public PasswordToggleHandler(TextFieldLayout layout) {
        super(layout);
    }

    /** True when the layout's edit text masks its text as a password. */
    public static final boolean isPasswordHidden(PasswordToggleHandler handler) {
        EditText editText = handler.layout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
