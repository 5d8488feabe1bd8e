// Stand-in for the mobile ads SDK's settings manager: the one object that tracks initialization.
package M0;

import android.content.Context;

import java.util.ArrayList;

public final class E0_2 {
    private static E0_2 instance;

    /** Guards b_2, c and e. */
    public final Object a = new Object();
    /** Guards the start of initialization (the service calls). */
    public final Object d = new Object();
    /** Initialization is in progress. */
    public boolean b_2;
    /** Initialization is complete. */
    public boolean c;
    /** Listeners waiting for initialization to complete. */
    public final ArrayList<InitListener> e = new ArrayList<>();
    /** The ads service, connected by a(ctx). */
    public a0_2 f;

    public static synchronized E0_2 f() {
        if (instance == null) instance = new E0_2();
        return instance;
    }

    /** The initialization state as text. */
    public final String d() {
        synchronized (a) {
            return c ? "{state=ready}" : b_2 ? "{state=initializing}" : "{state=not started}";
        }
    }

    /** Connects the ads service when it is not connected yet. */
    public final void a(Context ctx) {
        if (f == null) f = new a0_2();
    }

    /** Completes initialization and tells each waiting listener once. */
    public final void p(Context ctx) {
        ArrayList<InitListener> waiting;
        synchronized (a) {
            c = true;
            b_2 = false;
            waiting = new ArrayList<>(e);
            e.clear();
        }
        String status = d();
        for (InitListener listener : waiting) listener.onInitializationComplete(status);
    }
}
