// Stand-in for the mobile ads SDK's executors: background runs work one task at a time, pool is a
// pool.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AdsExecutors {
    // Daemon threads, so an idle executor never keeps the process alive.
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    };
    public static final ExecutorService background = Executors.newSingleThreadExecutor(DAEMON);
    public static final ExecutorService pool = Executors.newCachedThreadPool(DAEMON);
}
