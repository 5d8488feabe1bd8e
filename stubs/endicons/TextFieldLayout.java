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
    public final ImageButton endIconView;
    /** The end icon's tint; null for none. */
    public ColorStateList endIconTintList;

    public TextFieldLayout(Context context, EditText editText) {
        super(context);
        this.editText = editText;
        this.endIconView = new ImageButton(context);
        addView(editText);
        addView(endIconView);
    }

    public final EditText getEditText() {
        return editText;
    }

    /** Applies the tint to the icon. */
    public final void applyIconTint(ImageButton icon, ColorStateList tint) {
        icon.setImageTintList(tint);
    }
}
