/*
 * Reacts to the three overflow menu items that ActionClickListener adds, telling them apart by
 * their order value because all of them share id 0. Order 1 opens one of two settings screens,
 * chosen by the layout setting, and order 2 opens preferences. Order 3 shows the privacy options
 * form; when it can't, it reports an error code to the callback and may start a retry of the
 * consent request. Every path returns false.
 */
package app.dictionary.ui;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;
import com.dalmedor.a_common.MainPreferenceActivity;
import com.dalmedor.a_common.SettingActivityPagerABAZ;

import consent.ConsentInfo;
import consent.ConsentServices;
import consent.ErrorDispatch;
import consent.FormManager;
import consent.LoadedForm;
import consent.MainThread;
import dictionary.DictionarySettingActivity;
import jobs.IndexedJob;
import listeners.RequestFailureHandler;
import listeners.RequestSuccessHandler;
import requests.ConsentRequestTask;
import settings.AppSettings;

public final class OverflowMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final DictionaryActivityPagerAAAB activity;

    public OverflowMenuItemClickListener(DictionaryActivityPagerAAAB activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intent intent;
        // Intents and consent service lookups use the activity field of the stored activity, not
        // the stored object itself.
        DictionaryActivityPagerAAAB activityContext = this.activity.activity;
        if (1 == item.getOrder()) {
            // Settings layout value 2 selects DictionarySettingActivity. Any other value opens the
            // pager settings screen.
            if (2 == this.activity.appContext.settings.getSettingsLayout()) {
                intent = new Intent(activityContext, DictionarySettingActivity.class);
            } else {
                intent = new Intent(activityContext, SettingActivityPagerABAZ.class);
            }
            this.activity.startActivity(intent);
            return false;
        }
        if (2 == item.getOrder()) {
            intent = new Intent(activityContext, MainPreferenceActivity.class);
            this.activity.startActivity(intent);
            return false;
        }
        if (3 == item.getOrder()) {
            // 개인정보 옵션 양식: 로드된 양식이 있으면 표시하고, 없으면 동의 정보 재요청
            final ConsentFormListener consentCallback = new ConsentFormListener();
            FormManager formManager = ConsentServices.of(activityContext).formManager.get();
            MainThread.check();
            final ConsentInfo consentInfo = ConsentServices.of(activityContext).consentInfo.get();
            // Without consent info, the callback gets error code 0 and nothing else happens.
            if (consentInfo == null) {
                // Errors are posted to the main-thread handler, so the callback runs after this
                // click handler has returned.
                MainThread.handler.post(new ErrorDispatch(consentCallback, 0));
                return false;
            }
            // This branch is taken when a form reference exists or the options status is 2. Status
            // 2 is checked first and ends with error 2, even if a form is loaded.
            if (consentInfo.formState.form.get() != null || consentInfo.getOptionsStatus() == 2) {
                if (consentInfo.getOptionsStatus() == 2) {
                    MainThread.handler.post(new ErrorDispatch(consentCallback, 2));
                    return false;
                }
                // If the manager holds no loaded form, the callback gets error 3. Otherwise the
                // form is shown and an IndexedJob with code 4 is queued on the manager's executor.
                LoadedForm form = formManager.loadedForm.get();
                if (form == null) {
                    MainThread.handler.post(new ErrorDispatch(consentCallback, 3));
                    return false;
                }
                form.show(activityContext, consentCallback);
                IndexedJob job = new IndexedJob(formManager, 4);
                formManager.executor.execute(job);
                return false;
            }
            // Reached when there is no form and the status is not 2. Error 1 is always posted
            // first, and then a retry may follow.
            MainThread.handler.post(new ErrorDispatch(consentCallback, 1));
            if (consentInfo.isUpdateCalled()) {
                boolean retrying;
                // retryInProgress is read under the consent info's lock. setRetryInProgress(true)
                // is then called, and a ConsentRequestTask runs on the services executor with
                // success and failure handlers bound to the same consent info.
                synchronized (consentInfo.lock) {
                    retrying = consentInfo.retryInProgress;
                }
                if (!retrying) {
                    consentInfo.setRetryInProgress(true);
                    final AppSettings settings = consentInfo.requestParameters;
                    final RequestSuccessHandler successHandler = new RequestSuccessHandler(consentInfo, 25);
                    RequestFailureHandler failureHandler = new RequestFailureHandler(consentInfo, 4);
                    final ConsentServices source = consentInfo.services;
                    ConsentRequestTask requestTask = new ConsentRequestTask(source, activityContext, settings, successHandler, failureHandler, 4, false);
                    source.executor.execute(requestTask);
                    return false;
                }
            }
            // Reached when no update has been called yet or a retry is already running. It logs
            // both flags and starts nothing.
            Log.w("UserMessagingPlatform",
                    "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.isUpdateCalled()
                    + ", retryRequestIsInProgress=" + consentInfo.isRetryInProgress());
        }
        return false;
    }
}
