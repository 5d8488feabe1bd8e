// Stand-in for the mobile ads SDK's background initializer: run on an executor, it completes the
// manager's initialization.
package a2;

import android.content.Context;

import M0.E0_2;

public class a_2 implements Runnable {
    public final E0_2 manager;
    public final int kind;
    public final Context context;

    public a_2(E0_2 manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.p(context);
    }
}
