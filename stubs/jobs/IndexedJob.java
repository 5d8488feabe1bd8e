// Stand-in for the consent SDK's form reload: run on the consent executor, it loads a fresh form.
package jobs;

import consent.FormManager;

public final class IndexedJob implements Runnable {
    public final FormManager manager;
    public final int kind;

    public IndexedJob(FormManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        manager.load();
    }
}
