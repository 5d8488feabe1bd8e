// Stand-in for the consent SDK's consent information request: run on the consent executor, it
// finds consent obtained and privacy options required, loads the form, then reports success on
// the main thread.
package requests;

import android.app.Activity;

import consent.ConsentInfo;
import consent.ConsentServices;
import consent.FormManager;
import consent.MainThread;
import consentapi.FormDismissedListener;
import settings.AppSettings;

public final class ConsentRequestTask implements Runnable {
    public final ConsentServices services;
    public final Runnable onSuccess;

    // The stand-in's request cannot fail and needs neither the activity, the settings, the kind
    // nor the flag, so only the services and the success callback are kept.
    public ConsentRequestTask(ConsentServices services, Activity activity, AppSettings settings,
            Runnable onSuccess, FormDismissedListener onFailure, int kind, boolean flag) {
        this.services = services;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void run() {
        ConsentInfo info = services.consentInfo.get();
        synchronized (info.lock) {
            info.consentStatus = 3;
            info.optionsStatus = 3;
        }
        info.formState.form.set("This app uses your data to show ads. You can change your choice here at any time.");
        FormManager formManager = services.formManager.get();
        formManager.load();
        MainThread.handler.post(onSuccess);
    }
}
