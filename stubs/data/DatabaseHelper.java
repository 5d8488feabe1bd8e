// Stand-in for the consent SDK's retry success callback: a finished retry request ends the retry.
package data;

import consent.ConsentInfo;

public final class DatabaseHelper implements Runnable {
    public final ConsentInfo info;
    public final int kind;

    public DatabaseHelper(ConsentInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        info.setRetryInProgress(false);
    }
}
