package app.dictionary.ui;

import android.util.Log;

import consentapi.FormDismissedListener;
import consentapi.FormError;

/**
 * Hears the privacy options form's end; an error (no form to show) is logged.
 */
public final class ConsentFormListener implements FormDismissedListener {
    @Override
    public final void onFormDismissed(FormError formError) {
        if (formError != null) Log.w("UMP", formError.errorCode + ": " + formError.message);
    }
}
