// Stand-in for the Firebase executors registrar: three shared scheduled executors (background,
// blocking and lite), each created on its first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    /** The background executor: one thread per core. */
    public static final Lazy BG_EXECUTOR = new Lazy(() -> pool("background", Runtime.getRuntime().availableProcessors()));
    /** The blocking executor: a small pool for blocking work. */
    public static final Lazy BLOCKING_EXECUTOR = new Lazy(() -> pool("blocking", 4));
    /** The lite executor: a single thread for short tasks. */
    public static final Lazy LITE_EXECUTOR = new Lazy(() -> pool("lite", 1));

    private ExecutorsRegistrar() {
    }

    private static ScheduledExecutorService pool(String name, int threads) {
        return Executors.newScheduledThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * A value built by its supplier on the first get and kept from then on.
     */
    public static final class Lazy {
        private final Supplier<ScheduledExecutorService> supplier;
        private ScheduledExecutorService value;

        public Lazy(Supplier<ScheduledExecutorService> supplier) {
            this.supplier = supplier;
        }

        public final synchronized ScheduledExecutorService get() {
            if (value == null) {
                value = supplier.get();
            }
            return value;
        }
    }
}
