// Stand-in for the consent SDK's consent information: the consent and privacy-options status,
// the form the last request found, and the retry state.
package consent;

import java.util.concurrent.atomic.AtomicReference;

import settings.AppSettings;

public final class ConsentInfo {
    /** Guards updateCalled, retryInProgress and the two statuses. */
    public final Object lock = new Object();
    public boolean updateCalled;
    public boolean retryInProgress;
    public AppSettings requestParameters;
    public final ConsentServices services;
    public final FormState formState = new FormState();
    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    public int consentStatus;
    /** Privacy options: 1 unknown, 2 not required, 3 required. */
    public int optionsStatus = 1;

    /** The form a request found; form holds its text, null until a request found one. */
    public static final class FormState {
        public final AtomicReference<String> form = new AtomicReference<>();
    }

    public ConsentInfo(ConsentServices services) {
        this.services = services;
    }

    public final boolean isUpdateCalled() {
        synchronized (lock) {
            return updateCalled;
        }
    }

    public final void setRetryInProgress(boolean retryInProgress) {
        synchronized (lock) {
            this.retryInProgress = retryInProgress;
        }
    }

    public final boolean isRetryInProgress() {
        synchronized (lock) {
            return retryInProgress;
        }
    }

    public final int getOptionsStatus() {
        synchronized (lock) {
            return optionsStatus;
        }
    }

    /** Ads may be requested once consent is obtained or not required. */
    public final boolean canRequestAds() {
        synchronized (lock) {
            return consentStatus == 1 || consentStatus == 3;
        }
    }
}
