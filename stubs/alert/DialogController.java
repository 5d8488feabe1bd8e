// Stand-in for AppCompat's alert controller: the dialog, its positive button and the handler
// that dismisses the dialog.
package alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public final class DialogController {
    public final DialogInterface dialog;
    public final Button positiveButton;
    /** On message 1, dismisses the dialog given as the message's obj. */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            ((DialogInterface) msg.obj).dismiss();
            return true;
        }
        return false;
    });

    public DialogController(DialogInterface dialog, Button positiveButton) {
        this.dialog = dialog;
        this.positiveButton = positiveButton;
    }
}
