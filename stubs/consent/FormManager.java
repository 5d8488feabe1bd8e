// Stand-in for the consent SDK's form loader: keeps the loaded form ready to show.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FormManager {
    public final ConsentInfo info;
    public final Executor executor;
    public final AtomicReference<LoadedForm> loadedForm = new AtomicReference<>();

    public FormManager(ConsentInfo info, Executor executor) {
        this.info = info;
        this.executor = executor;
    }

    /** Loads a new form from the form the last request found, if it found one. */
    public final void load() {
        String text = info.formState.form.get();
        if (text != null) loadedForm.set(new LoadedForm(this, text));
    }
}
