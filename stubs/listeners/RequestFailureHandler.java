// Stand-in for the consent SDK's retry failure callback: a failed retry request ends the retry.
package listeners;

import consent.ConsentInfo;
import consentapi.FormDismissedListener;
import consentapi.FormError;

public final class RequestFailureHandler implements FormDismissedListener {
    public final ConsentInfo info;
    public final int kind;

    public RequestFailureHandler(ConsentInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void onFormDismissed(FormError formError) {
        info.setRetryInProgress(false);
    }
}
