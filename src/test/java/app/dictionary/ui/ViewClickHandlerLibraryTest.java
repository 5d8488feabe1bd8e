/*
 * Checks that ViewClickHandler, built from a target object and an integer kind, performs the
 * matching action when its onClick runs. Each test builds a target, calls click with a kind, then
 * asserts the effect on the target, its widget or the activity. All tests use one Robolectric
 * activity that hosts the text fields, the dialog and the action mode. Kinds 2 through 11 are
 * exercised here, and several are clicked twice in a row to check that the second click toggles
 * back what the first did.
 */
package app.dictionary.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MaterialDatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import actionmode.ModeCallback;
import alert.DialogController;
import endicons.ClearTextHandler;
import endicons.DropdownHandler;
import endicons.PasswordToggleHandler;
import endicons.TextFieldLayout;
import exit.ExitPrompt;
import menu.MenuEntry;
import toolbar.ExpandedMenuPresenter;

/** ViewClickHandler kinds 2 to 10 acting on the library widgets' stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ViewClickHandlerLibraryTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own fully set-up
     * activity and no widget or finishing state carries over.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void click(Object target, int kind) {
        // The view argument is null, so the handler can act only on the target and kind it was
        // built with.
        new ViewClickHandler(target, kind).onClick(null);
    }

    /** Starts an action mode on the activity; ended[0] turns true when it ends. */
    static ActionMode startActionMode(Activity activity, boolean[] ended) {
        // onCreateActionMode returns true so the mode really starts; with false the platform would
        // abort it and ModeCallback would get no live mode to end.
        return activity.startActionMode(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode m, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode m, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode m) { ended[0] = true; }
        });
    }

    /**
     * The layout becomes the activity's content so the wrapped text view is attached to a window,
     * which the dropdown popup needs in order to show; each call replaces the previous content.
     */
    private TextFieldLayout field(EditText editText) {
        TextFieldLayout layout = new TextFieldLayout(activity, editText);
        activity.setContentView(layout);
        return layout;
    }

    @Test
    public void exitPromptStoresResultAndFinishes() {
        ExitPrompt prompt = new ExitPrompt(activity);
        // Kind 2 must record 2 as the prompt's result and also finish the host activity.
        click(prompt, 2);
        assertEquals(2, prompt.result);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endIconsClearToggleDropdownAndPassword() {
        TextFieldLayout clear = field(new EditText(activity));
        clear.getEditText().setText("apple");
        // Kind 3 must empty the field, turning "apple" into "".
        click(new ClearTextHandler(clear), 3);
        assertEquals("", clear.getEditText().getText().toString());

        AutoCompleteTextView box = new AutoCompleteTextView(activity);
        // The adapter has two entries so the dropdown has something to show; the first kind-4
        // click opens it and the second closes it.
        box.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        DropdownHandler dropdown = new DropdownHandler(field(box));
        click(dropdown, 4);
        assertTrue(box.isPopupShowing());
        click(dropdown, 4);
        assertFalse(box.isPopupShowing());

        EditText secret = new EditText(activity);
        secret.setText("secret");
        secret.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is put at offset 3 first, so both toggles below can be checked to keep it
        // there while the password transformation is removed and restored.
        secret.setSelection(3);
        PasswordToggleHandler toggle = new PasswordToggleHandler(field(secret));
        click(toggle, 5);
        assertNull(secret.getTransformationMethod());
        assertEquals(3, secret.getSelectionEnd());
        click(toggle, 5);
        assertTrue(secret.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, secret.getSelectionEnd());
    }

    @Test
    public void datePickerKinds() {
        MaterialCalendar calendar = new MaterialCalendar();
        // Each pair is the selector value before the click and the value expected after: 1 becomes
        // 2, 2 becomes 1, while 0 and 3 stay unchanged.
        for (int[] c : new int[][] {{1, 2}, {2, 1}, {0, 0}, {3, 3}}) {
            calendar.calendarSelector = c[0];
            click(calendar, 6);
            assertEquals(c[1], calendar.calendarSelector);
        }
        // A picker built with null must make kind 7 throw NullPointerException rather than do
        // nothing.
        assertThrows(NullPointerException.class, () -> click(new MaterialDatePicker(null), 7));
    }

    @Test
    public void dialogActionModeAndToolbarCollapse() {
        AlertDialog dialog = new AlertDialog.Builder(activity).setPositiveButton("OK", null).show();
        click(new DialogController(dialog, dialog.getButton(AlertDialog.BUTTON_POSITIVE)), 8);
        // The main looper is drained before the check, so any dismissal that runs through posted
        // work has finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        boolean[] ended = {false};
        ActionMode mode = startActionMode(activity, ended);
        click(new ModeCallback(mode), 9);
        assertTrue(ended[0]);

        Toolbar toolbar = new Toolbar(activity);
        // The first kind-10 click runs with no expandedMenuPresenter and the second with a
        // presenter but no current item; both only need to complete without throwing.
        click(toolbar, 10);
        toolbar.expandedMenuPresenter = new ExpandedMenuPresenter();
        click(toolbar, 10);
        View view = new View(activity);
        toolbar.expandedMenuPresenter.currentItem = new MenuEntry(view);
        // Kind 11 must hide the current menu entry's view by setting it to GONE.
        click(toolbar, 11);
        assertEquals(View.GONE, view.getVisibility());
    }
}
