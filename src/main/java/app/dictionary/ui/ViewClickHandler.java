/*
 * Acts as a shared click listener for unrelated views. The kind given at construction selects a
 * branch and fixes what the target object must be: the dictionary activity (0), a
 * SearchEngineAdapter (1), an exit prompt (2), end-icon handlers of a text input layout (3 to 5),
 * a calendar or date picker (6, 7), a dialog controller (8), an action mode callback (9), or a
 * Toolbar for any other kind. Each branch casts target to its type, so a mismatched pair fails
 * with ClassCastException. Kinds 0 and 1 read an Integer tag from the clicked view.
 */
package app.dictionary.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MaterialDatePicker;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;
import com.dalmedor.a_common.SettingActivityPagerABAZ;

import java.util.LinkedList;

import actionmode.ModeCallback;
import alert.DialogController;
import endicons.ClearTextHandler;
import endicons.DropdownHandler;
import endicons.EndIconHandler;
import endicons.PasswordToggleHandler;
import exit.ExitPrompt;
import menu.MenuEntry;
import text.CodeList;
import toolbar.ExpandedMenuPresenter;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * This is the object the branch acts on, and its required type depends on kind.
     */
    public final Object target;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // The favicon's tag is the engine index. The page changes only when that index
                // differs from the current pager item, but the highlight, progress and
                // navigation-button updates run on every tap.
                final DictionaryActivityPagerAAAB activity = ((DictionaryActivityPagerAAAB) obj).activity;
                int selectedIndex = (Integer) v.getTag();
                if (selectedIndex != activity.viewPager.getCurrentItem()) {
                    activity.viewPager.populatePending = false;
                    activity.viewPager.scrollToItem(selectedIndex, 0, false, false);
                    if (DictionaryType.DICTIONARY_EN_KO == activity.appContext.settings.getDictionaryType() ||
                            DictionaryType.DICTIONARY_EN_KO_MINI == activity.appContext.settings.getDictionaryType()) {
                        // For the two English–Korean dictionary types, the engine is looked up at
                        // the page's index in whichever list is active, favourites or normal.
                        LinkedList<SearchEngine> targetEngines = activity.isFavoriteMode ? activity.favoriteEngines : activity.normalEngines;
                        // 111316 또는 131116 엔진이 선택된 경우 Toast 출력
                        if (111316 == targetEngines.get(selectedIndex).code ||
                                131116 == targetEngines.get(selectedIndex).code) {
                            Toast.makeText(activity.getApplicationContext(), "KMLE의 검색 버튼을 눌러주세요.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                activity.highlightSelectedFavicon(selectedIndex);
                activity.updateProgressVisibility();
                activity.updateNavButtons();
                break;

            case 1:
                // Moves the engine at the tagged position one place up, and ignores position 0
                // because that engine is already first. For example, the engine at position 3 is
                // removed and reinserted at index 2, and the former index-2 engine shifts to 3.
                int position = (Integer) v.getTag();
                if (position > 0) {
                    SearchEngineAdapter adapter = (SearchEngineAdapter) obj;
                    SearchEngine engine;
                    // Tab 0 edits abEngines and tab 1 edits baEngines. On any other tab neither
                    // list changes, but both lists are still saved and the device still vibrates.
                    if (adapter.settingActivity.getTabHost().getCurrentTab() == 0) {
                        engine = adapter.settingActivity.abEngines.get(position);
                        adapter.settingActivity.abEngines.remove(position);
                        adapter.settingActivity.abEngines.add(position - 1, engine);
                    } else if (1 == adapter.settingActivity.getTabHost().getCurrentTab()) {
                        engine = adapter.settingActivity.baEngines.get(position);
                        adapter.settingActivity.baEngines.remove(position);
                        adapter.settingActivity.baEngines.add(position - 1, engine);
                    }
                    adapter.notifyDataSetChanged();

                    SettingActivityPagerABAZ settingsActivity = adapter.settingActivity;
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(settingsActivity).edit();
                    // Each list is turned into a code string by CodeList.appendCode in list order.
                    // Both strings are saved together with a flag marking the engine list as
                    // changed, and apply() writes them to disk asynchronously.
                    String abEngineCodeList = "";
                    for (int i = 0; i < settingsActivity.abEngines.size(); i++) {
                        abEngineCodeList = CodeList.appendCode(settingsActivity.abEngines.get(i).code, new StringBuilder(abEngineCodeList));
                    }
                    editor.putString("NEW_A_B_ENGINE_CODE_LIST", abEngineCodeList);

                    String baEngineCodeList = "";
                    for (int i = 0; i < settingsActivity.baEngines.size(); i++) {
                        baEngineCodeList = CodeList.appendCode(settingsActivity.baEngines.get(i).code, new StringBuilder(baEngineCodeList));
                    }
                    editor.putString("NEW_B_A_ENGINE_CODE_LIST", baEngineCodeList);
                    editor.putBoolean("MODIFIED_SEARCH_ENGINE_LIST", true);
                    editor.apply();

                    Context context = adapter.settingActivity;
                    // The pattern waits 27 ms and then vibrates for 27 ms. Repeat index -1 means
                    // it plays once.
                    long[] pattern = {27, 27};
                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(pattern, -1);
                    break;
                }
                break;

            case 2:
                ExitPrompt exitPrompt = (ExitPrompt) obj;
                exitPrompt.result = 2;
                exitPrompt.activity.finish();
                break;

            case 3:
                EndIconHandler clearTextHandler = (ClearTextHandler) obj;
                // Clears the field's text in place when an Editable exists, then reapplies the
                // end-icon tint in either case.
                Editable text = clearTextHandler.layout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                clearTextHandler.layout.applyIconTint(clearTextHandler.layout.endIconView, clearTextHandler.layout.endIconTintList);
                break;

            case 4:
                DropdownHandler dropdownHandler = (DropdownHandler) obj;
                // The layout's edit text is cast to AutoCompleteTextView, so this kind needs a
                // dropdown-style field.
                DropdownHandler.toggle(dropdownHandler, (AutoCompleteTextView) dropdownHandler.layout.getEditText());
                break;

            case 5:
                PasswordToggleHandler passwordToggleHandler = (PasswordToggleHandler) obj;
                EditText editText = passwordToggleHandler.layout.getEditText();
                if (editText != null) {
                    // Toggles between plain and masked text. The cursor end is saved before the
                    // change and restored after it, but only when there was a selection (end ≥ 0).
                    int selectionEnd = editText.getSelectionEnd();
                    if (PasswordToggleHandler.isPasswordHidden(passwordToggleHandler)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    passwordToggleHandler.layout.applyIconTint(passwordToggleHandler.layout.endIconView, passwordToggleHandler.layout.endIconTintList);
                    break;
                }
                break;

            case 6:
                MaterialCalendar calendar = (MaterialCalendar) obj;
                // Flips the selector between values 1 and 2. Any other value leaves it unchanged.
                if (calendar.calendarSelector == 2) {
                    calendar.setSelector(1);
                } else if (calendar.calendarSelector == 1) {
                    calendar.setSelector(2);
                }
                break;

            case 7:
                MaterialDatePicker datePicker = (MaterialDatePicker) obj;
                Button button = datePicker.confirmButton;
                throw null;

            case 8:
                DialogController dialogController = (DialogController) obj;
                // Sends message 1, carrying the dialog, to the controller's handler, so the dialog
                // is handled by that handler rather than inside this click.
                dialogController.handler.obtainMessage(1, dialogController.dialog).sendToTarget();
                break;

            case 9:
                ((ModeCallback) obj).finish();
                break;

            default:
                Toolbar toolbar = (Toolbar) obj;
                // With no presenter or no current item the click does nothing. Otherwise the
                // item's action view is collapsed.
                ExpandedMenuPresenter menuPresenter = toolbar.expandedMenuPresenter;
                MenuEntry menuItem = menuPresenter != null ? menuPresenter.currentItem : null;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    break;
                }
                break;
        }
    }
}
