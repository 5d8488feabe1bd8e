// Stand-in for a library's exit prompt: the activity it closes and the result it stores before
// closing.
package exit;

import android.app.Activity;

public final class ExitPrompt {
    public int result;
    public final Activity activity;

    public ExitPrompt(Activity activity) {
        this.activity = activity;
    }
}
