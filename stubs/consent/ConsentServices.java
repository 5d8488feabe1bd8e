// Stand-in for the consent SDK's service holder: the consent information, the form manager and
// the executor that consent requests run on.
package consent;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ConsentServices {
    private static ConsentServices instance;

    public final Context context;
    /** One thread (a daemon), so requests run in the order they are queued. */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "consent");
                thread.setDaemon(true);
                return thread;
            });
    public final LazyValue<ConsentInfo> consentInfo = new LazyValue<ConsentInfo>() {
        @Override
        protected ConsentInfo create() {
            return new ConsentInfo(ConsentServices.this);
        }
    };
    public final LazyValue<FormManager> formManager = new LazyValue<FormManager>() {
        @Override
        protected FormManager create() {
            return new FormManager(consentInfo.get(), executor);
        }
    };

    private ConsentServices(Context context) {
        this.context = context;
    }

    /** The one holder of the process, that is of its application object. */
    public static synchronized ConsentServices of(Context ctx) {
        Context app = ctx.getApplicationContext();
        if (instance == null || instance.context != app) instance = new ConsentServices(app);
        return instance;
    }
}
