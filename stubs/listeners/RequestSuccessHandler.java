// Stand-in for the consent SDK's retry success callback: a finished retry request ends the retry.
package listeners;

import consent.ConsentInfo;

public final class RequestSuccessHandler implements Runnable {
    public final ConsentInfo info;
    public final int kind;

    public RequestSuccessHandler(ConsentInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        info.setRetryInProgress(false);
    }
}
