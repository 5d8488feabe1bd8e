// Stand-in for Material's text input layout: a row holding an edit text and its end icon.
package endicons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public final class TextFieldLayout extends LinearLayout {
    private final EditText editText;
    /** The end icon. */
    public final ImageButton u0;
    /** The end icon's tint; null for none. */
    public ColorStateList w0;

    public TextFieldLayout(Context context, EditText editText) {
        super(context);
        this.editText = editText;
        this.u0 = new ImageButton(context);
        addView(editText);
        addView(u0);
    }

    public final EditText getEditText() {
        return editText;
    }

    /** Applies the tint to the icon. */
    public final void k(ImageButton icon, ColorStateList tint) {
        icon.setImageTintList(tint);
    }
}
