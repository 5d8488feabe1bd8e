/*
 * Robolectric tests that start the main dictionary activity and follow its consent work through
 * the ConsentServices of the application. hold() keeps a task on the consent executor so the test
 * can see the state while a request is still queued. Opening the gate and calling settle() then
 * runs the queued work and the main-thread posts it made. Privacy options are opened by passing a
 * menu item with order 3 to the overflow listener. The error codes the form listener logs under
 * the tag UMP are read back in order.
 */
package dictionary;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;
import com.dalmedor.a_common.R;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.dictionary.ui.OverflowMenuItemClickListener;
import consent.ConsentInfo;
import consent.ConsentServices;
import consent.FormManager;
import consent.LoadedForm;
import requests.ConsentRequestTask;

/** Consent, then the hidden banner, and the privacy options, through the running app. */
@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    private static ConsentServices services() {
        return ConsentServices.of(RuntimeEnvironment.getApplication());
    }

    private static DictionaryActivityPagerAAAB start() {
        return Robolectric.buildActivity(DictionaryActivityPagerAAAB.class).setup().get();
    }

    /** Waits for the consent executor's queued work, then runs what it posted to the main thread. */
    private static void settle() throws Exception {
        // The 10-second limit makes a stuck executor fail the test with a timeout instead of
        // hanging it.
        services().executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
    }

    /** Holds the consent executor until the returned gate opens. */
    private static CountDownLatch hold() {
        CountDownLatch gate = new CountDownLatch(1);
        services().executor.execute(() -> {
            try {
                // Keeps one executor thread busy until countDown is called on the gate.
                gate.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that was cleared when the exception was thrown.
                Thread.currentThread().interrupt();
            }
        });
        return gate;
    }

    private static void tapPrivacyOptions(DictionaryActivityPagerAAAB activity) {
        RoboMenuItem item = new RoboMenuItem();
        item.setOrder(3);
        new OverflowMenuItemClickListener(activity).onMenuItemClick(item);
        // Runs the work the click posted to the main thread, such as showing a dialog.
        shadowOf(getMainLooper()).idle();
    }

    /** The error codes that reached the app's form listener, in order. */
    private static List<String> reportedErrors() {
        // Keeps the part of each message before the first colon; a message without a colon is kept
        // whole.
        return ShadowLog.getLogsForTag("UMP").stream().map(log -> log.msg.split(":")[0]).collect(Collectors.toList());
    }

    @Test
    public void consentStartsTheHiddenBannerThatRefreshAndFocusToggle() throws Exception {
        // With the executor held, the activity has asked for a consent update but has no banner
        // yet.
        CountDownLatch gate = hold();
        DictionaryActivityPagerAAAB activity = start();
        assertTrue(activity.consentInfo.isUpdateCalled());
        assertNull(activity.adView);
        gate.countDown();
        // Opening the gate and settling runs the request and then the banner setup it posted.
        settle();

        LinearLayout main = activity.findViewById(R.id.main_layout);
        assertSame(main, activity.adView.getParent());
        assertTrue(activity.adView.loaded);
        assertEquals(View.GONE, activity.adView.getVisibility());
        // A second success report adds no second banner.
        new AdsCallbackListener(activity, 0).run();
        // Counts the real AdView children of the main layout, so a second banner added by the
        // repeated success report would show up here.
        int banners = 0;
        for (int i = 0; i < main.getChildCount(); i++) if (main.getChildAt(i) instanceof com.google.android.gms.ads.AdView) banners++;
        assertEquals(1, banners);

        View refresh = activity.findViewById(R.id.refresh_button);
        // Each click on refresh flips the banner between shown and hidden.
        refresh.performClick();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        refresh.performClick();
        assertEquals(View.GONE, activity.adView.getVisibility());

        View.OnFocusChangeListener focus = activity.searchEditText.getOnFocusChangeListener();
        // While isFirstSearch is true, gaining focus keeps the banner hidden. After that, gaining
        // focus shows the banner and losing focus hides it.
        focus.onFocusChange(activity.searchEditText, true);
        assertEquals(View.GONE, activity.adView.getVisibility());
        activity.isFirstSearch = false;
        focus.onFocusChange(activity.searchEditText, true);
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        focus.onFocusChange(activity.searchEditText, false);
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void appWithoutAdUnitShowsToggleButtonAndRequestsNoConsent() throws Exception {
        s2.c.instance.settings.adUnitId = "";
        DictionaryActivityPagerAAAB activity = start();
        // With the ad unit id cleared, nothing is queued on the consent executor, no update is
        // requested, consentInfo and adView stay null, and the toggle button is shown.
        assertEquals(0, services().executor.getTaskCount());
        assertFalse(services().consentInfo.get().isUpdateCalled());
        assertNull(activity.consentInfo);
        assertNull(activity.adView);
        assertEquals(View.VISIBLE, activity.adToggleButton.getVisibility());
        // Refresh and handwrite must still work without a banner.
        activity.findViewById(R.id.refresh_button).performClick();
        activity.findViewById(R.id.button_handwrite).performClick();
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
    }

    @Test
    public void privacyOptionsShowTheFormThenReportErrorsThreeAndTwo() throws Exception {
        DictionaryActivityPagerAAAB activity = start();
        settle();
        // The first form is loaded during the request made at start.
        FormManager forms = services().formManager.get();
        LoadedForm first = forms.loadedForm.get();
        assertNotNull(first);

        // Holding the executor keeps the replacement form from loading while the first one is
        // shown.
        CountDownLatch gate = hold();
        tapPrivacyOptions(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The shown form is used up; until the fresh one is loaded a tap reports error 3.
        tapPrivacyOptions(activity);
        assertEquals(List.of("3"), reportedErrors());
        gate.countDown();
        settle();
        assertNotNull(forms.loadedForm.get());
        assertNotSame(first, forms.loadedForm.get());
        // Closing the form reports no error.
        dialog.dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("3"), reportedErrors());

        ConsentInfo info = activity.consentInfo;
        synchronized (info.lock) {
            // The status is changed under the info's lock. With status 2, the next tap logs error
            // 2 instead of showing a form.
            info.optionsStatus = 2;
        }
        tapPrivacyOptions(activity);
        assertEquals(List.of("3", "2"), reportedErrors());
    }

    @Test
    public void beforeAnyFormErrorOneStartsExactlyOneRetry() throws Exception {
        CountDownLatch gate = hold();
        DictionaryActivityPagerAAAB activity = start();
        // Both taps log error 1 while the executor is held, but only one retry is queued, and the
        // retry flag stays set until the queue drains.
        tapPrivacyOptions(activity);
        tapPrivacyOptions(activity);
        assertEquals(List.of("1", "1"), reportedErrors());
        // Queued: the start's request and one retry.
        assertEquals(2, services().executor.getQueue().stream().filter(task -> task instanceof ConsentRequestTask).count());
        assertTrue(activity.consentInfo.isRetryInProgress());
        gate.countDown();
        settle();
        // Once the queue drains, the retry has finished and the banner exists.
        assertFalse(activity.consentInfo.isRetryInProgress());
        assertNotNull(activity.adView);
    }
}
