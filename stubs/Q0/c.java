// Stand-in for the mobile ads SDK's executors: a runs background work one task at a time, b is a
// pool.
package Q0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class c {
    // Daemon threads, so an idle executor never keeps the process alive.
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    };
    public static final ExecutorService a = Executors.newSingleThreadExecutor(DAEMON);
    public static final ExecutorService b = Executors.newCachedThreadPool(DAEMON);
}
