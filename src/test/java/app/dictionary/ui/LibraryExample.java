/*
 * Drives the parts that outside libraries call and prints each result instead of asserting. First
 * getInfo kinds 0-3 are stored in a container as version entries. Then create kinds 5-9 and 0
 * build executors, an installations id and a user agent from that container. Last,
 * ViewClickHandler kinds 2-10 are set as click listeners on library widgets and clicked. A
 * NullPointerException from a click is printed, so one failing kind does not stop the rest of the
 * run.
 */
package app.dictionary.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import actionmode.ModeCallback;
import alert.DialogController;
import di.Container;
import endicons.ClearTextHandler;
import endicons.DropdownHandler;
import endicons.PasswordToggleHandler;
import endicons.TextFieldLayout;
import exit.ExitPrompt;
import menu.MenuEntry;
import toolbar.ExpandedMenuPresenter;
import useragent.AgentPublisher;
import useragent.VersionEntry;

/**
 * Example of the parts that outside libraries call (mvn test -Dtest=LibraryExample): the component
 * runtime builds ComponentFactory's values through a container, and the library widgets click
 * ViewClickHandler kinds 2-10. Prints what each returned or did.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    /**
     * One set-up activity is the context for every widget and the host of each field layout.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void run() throws Exception {
        Container container = new Container();
        // The names match kinds 0-3 by index. The container therefore ends with four entries,
        // which create kind 0 later reads for its user agent.
        String[] names = {"android-installer", "android-target-sdk", "android-min-sdk", "android-platform"};
        for (int kind = 0; kind < names.length; kind++) {
            String info = new ComponentFactory(kind).getInfo(activity);
            System.out.println("getInfo " + kind + ": \"" + info + "\"");
            container.add(new VersionEntry(names[kind], info));
        }
        for (int kind = 5; kind <= 7; kind++) {
            ScheduledExecutorService executor = (ScheduledExecutorService) new ComponentFactory(kind).create(container);
            // get() blocks until the task has run, so the printed name is the thread that executor
            // used.
            System.out.println("create " + kind + ": a task ran on " + executor.submit(() -> Thread.currentThread().getName()).get());
        }
        Executor mainThread = (Executor) new ComponentFactory(8).create(container);
        mainThread.execute(() -> System.out.println("create 8: a task ran on the main looper: " + (Looper.myLooper() == Looper.getMainLooper())));
        // Running the main looper's queued work lets the kind 8 task print before the next step.
        idle();
        Object installations = new ComponentFactory(9).create(container);
        System.out.println("create 9: installation id " + ((FirebaseInstallationsRegistrar.Installations) installations).id);
        AgentPublisher publisher = (AgentPublisher) new ComponentFactory(0).create(container);
        System.out.println("create 0: user agent \"" + publisher.getUserAgent() + "\"");

        // A second activity is the one the exit prompt may finish, so isFinishing shows what kind
        // 2 did while the host activity stays usable for later widgets.
        Activity closing = Robolectric.buildActivity(Activity.class).setup().get();
        ExitPrompt prompt = new ExitPrompt(closing);
        click(new Button(activity), prompt, 2, () -> "result " + prompt.result + ", finishing " + closing.isFinishing());

        TextFieldLayout clear = field(new EditText(activity));
        // The text is set first so that a cleared field shows up as an empty string.
        clear.getEditText().setText("apple");
        click(clear.endIconView, new ClearTextHandler(clear), 3, () -> "text \"" + clear.getEditText().getText() + "\"");

        AutoCompleteTextView box = new AutoCompleteTextView(activity);
        // The adapter gives the dropdown two items, so a popup can show when kind 4 opens it.
        box.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"apple", "apricot"}));
        TextFieldLayout dropdown = field(box);
        click(dropdown.endIconView, new DropdownHandler(dropdown), 4, () -> "dropdown showing " + box.isPopupShowing());

        EditText secret = new EditText(activity);
        secret.setText("secret");
        // The field starts hidden, so the printed value shows whether kind 5 removed the password
        // transformation.
        secret.setTransformationMethod(PasswordTransformationMethod.getInstance());
        TextFieldLayout password = field(secret);
        click(password.endIconView, new PasswordToggleHandler(password), 5, () -> "password hidden " + (secret.getTransformationMethod() != null));

        MaterialCalendar calendar = new MaterialCalendar();
        // Starting the selector at 1 makes any change by kind 6 visible in the printout.
        calendar.calendarSelector = 1;
        click(new Button(activity), calendar, 6, () -> "selector mode " + calendar.calendarSelector);

        MaterialDatePicker picker = new MaterialDatePicker(new Button(activity));
        // This step prints only whether the click completed, since the catch in click reports a
        // NullPointerException.
        click(picker.confirmButton, picker, 7, () -> "no exception");

        // The dialog is shown first because getButton returns a button only after show().
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("apple").setPositiveButton("OK", null).show();
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        click(positive, new DialogController(dialog, positive), 8, () -> "dialog showing " + dialog.isShowing());

        boolean[] ended = {false};
        // ended[0] records whether the action mode was finished, which is what kind 9 is checked
        // for.
        ActionMode mode = ViewClickHandlerLibraryTest.startActionMode(activity, ended);
        click(new Button(activity), new ModeCallback(mode), 9, () -> "action mode ended " + ended[0]);

        Toolbar toolbar = new Toolbar(activity);
        View actionView = new View(activity);
        // The expanded item holds actionView, so the printout shows whether kind 10 hid it.
        toolbar.expandedMenuPresenter = new ExpandedMenuPresenter();
        toolbar.expandedMenuPresenter.currentItem = new MenuEntry(actionView);
        click(toolbar, toolbar, 10, () -> "action view gone " + (actionView.getVisibility() == View.GONE));
    }

    private TextFieldLayout field(EditText editText) {
        TextFieldLayout layout = new TextFieldLayout(activity, editText);
        // Each call replaces the activity's content view, so only the latest field is attached.
        activity.setContentView(layout);
        return layout;
    }

    /** Sets the handler as the widget's click listener, clicks it and prints the effect. */
    private static void click(View widget, Object target, int kind, Supplier<String> effect) {
        // The handler receives the target and the kind. idle() then runs anything the click posted
        // before the effect is read; exceptions other than NullPointerException still fail the
        // run.
        widget.setOnClickListener(new ViewClickHandler(target, kind));
        try {
            widget.performClick();
            idle();
            System.out.println("click " + kind + ": " + effect.get());
        } catch (NullPointerException e) {
            System.out.println("click " + kind + ": threw " + e);
        }
    }

    private static void idle() {
        // Runs all work queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
