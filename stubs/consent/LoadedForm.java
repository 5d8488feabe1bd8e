// Stand-in for the consent SDK's loaded form: shows its text in a plain dialog, once.
package consent;

import android.app.Activity;
import android.app.AlertDialog;

import consentapi.FormDismissedListener;

public final class LoadedForm {
    public final FormManager manager;
    public final String text;

    public LoadedForm(FormManager manager, String text) {
        this.manager = manager;
        this.text = text;
    }

    /** Shows the form and uses it up; the listener hears the dismissal with no error. */
    public final void show(Activity activity, FormDismissedListener listener) {
        manager.loadedForm.compareAndSet(this, null);
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> listener.onFormDismissed(null))
                .show();
    }
}
