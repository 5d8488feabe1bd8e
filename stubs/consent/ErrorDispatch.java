// Stand-in for the consent SDK's error delivery: a task that hands a form error to the listener.
package consent;

import consentapi.FormDismissedListener;
import consentapi.FormError;

public final class ErrorDispatch implements Runnable {
    public final FormDismissedListener listener;
    public final int code;

    public ErrorDispatch(FormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public final void run() {
        String message;
        switch (code) {
            case 0: message = "No consent information"; break;
            case 1: message = "No privacy options form yet"; break;
            case 2: message = "Privacy options are not required"; break;
            case 3: message = "The privacy options form is not loaded yet"; break;
            default: message = "Error " + code;
        }
        listener.onFormDismissed(new FormError(code, message));
    }
}
