/*
 * Robolectric tests fix ComponentFactory's results by kind. getInfo kinds 1 and 2 read the target
 * and minimum SDK, kind 3 the form factor, and kinds 0 and 4 follow the installer name. create
 * kinds 5-9 give three distinct executors, the main-thread executor and an installations object.
 * create kinds 0 and 10 give publishers over a single shared registry. onFormDismissed logs its
 * error under the UMP tag.
 */
package app.dictionary.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import concurrency.MainThreadExecutor;
import consentapi.FormError;
import di.Container;
import useragent.AgentPublisher;
import useragent.VersionEntry;
import useragent.VersionRegistry;

/** The factory's info kinds, its create kinds and its form-dismissed log. */
@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Sets all four hardware type features each call, turning on only the ones named, so features
     * from an earlier call do not carry over.
     */
    private String formFactor(String... features) {
        ShadowPackageManager pm = shadowOf(ctx.getPackageManager());
        for (String f : new String[] {"television", "watch", "automotive", "embedded"}) {
            pm.setSystemFeature("android.hardware.type." + f, Arrays.asList(features).contains(f));
        }
        return new ComponentFactory(3).getInfo(ctx);
    }

    @Test
    public void getInfoGivesSdksFormFactorAndInstaller() {
        ctx.getApplicationInfo().targetSdkVersion = 33;
        ctx.getApplicationInfo().minSdkVersion = 23;
        assertEquals("33", new ComponentFactory(1).getInfo(ctx));
        assertEquals("23", new ComponentFactory(2).getInfo(ctx));

        // The cases fix the priority order: television beats watch, watch beats automotive,
        // automotive beats embedded, and no feature gives "".
        assertEquals("tv", formFactor("television", "watch", "automotive", "embedded"));
        assertEquals("watch", formFactor("watch", "automotive", "embedded"));
        assertEquals("auto", formFactor("automotive", "embedded"));
        assertEquals("embedded", formFactor("embedded"));
        assertEquals("", formFactor());

        PackageManager pm = ctx.getPackageManager();
        pm.setInstallerPackageName(ctx.getPackageName(), null);
        // With no installer set, kind 0 gives an empty string.
        assertEquals("", new ComponentFactory(0).getInfo(ctx));
        pm.setInstallerPackageName(ctx.getPackageName(), "com.store app/1");
        // The space and the slash become underscores while the dots stay: "com.store app/1" gives
        // "com.store_app_1".
        assertEquals("com.store_app_1", new ComponentFactory(4).getInfo(ctx));
    }

    @Test
    public void createGivesExecutorsAndInstallations() {
        Container container = new Container();
        Object background = new ComponentFactory(5).create(container);
        Object lite = new ComponentFactory(6).create(container);
        Object blocking = new ComponentFactory(7).create(container);
        assertTrue(background instanceof ScheduledExecutorService);
        assertTrue(lite instanceof ScheduledExecutorService);
        assertTrue(blocking instanceof ScheduledExecutorService);
        // The set keeps all three, so kinds 5, 6 and 7 each give a different executor.
        assertEquals(3, new HashSet<>(Arrays.asList(background, lite, blocking)).size());
        // A new factory of kind 5 on the same container returns the same executor, not a new one.
        assertSame(background, new ComponentFactory(5).create(container));
        assertSame(MainThreadExecutor.INSTANCE, new ComponentFactory(8).create(container));
        Object installations = new ComponentFactory(9).create(container);
        // The installations object keeps the container it was created from.
        assertSame(container, ((FirebaseInstallationsRegistrar.Installations) installations).container);
    }

    @Test
    public void createByDefaultPublishesOverOneSharedRegistry() {
        // Clearing the static registry first means the registry checked below is the one that
        // create makes.
        VersionRegistry.instance = null;
        Container container = new Container();
        VersionEntry core = new VersionEntry("core", "1.0");
        VersionEntry auth = new VersionEntry("auth", "2.1");
        container.add(core);
        // A value that is not a VersionEntry sits between the two entries; the entries check below
        // shows it is left out.
        container.add("not an entry");
        container.add(auth);

        AgentPublisher first = (AgentPublisher) new ComponentFactory(0).create(container);
        VersionRegistry registry = VersionRegistry.instance;
        assertNotNull(registry);
        assertSame(registry, first.registry);
        // Compared as sets, so only which entries were taken counts, not their order.
        assertEquals(new HashSet<>(Arrays.asList(core, auth)), first.entries);

        // A second publisher, from kind 10, reuses the existing registry rather than replacing it.
        AgentPublisher second = (AgentPublisher) new ComponentFactory(10).create(container);
        assertSame(registry, VersionRegistry.instance);
        assertSame(registry, second.registry);
    }

    @Test
    public void onFormDismissedLogsCodeAndMessage() {
        ShadowLog.clear();
        // Error code 3 with message "no form" must give a WARN line "3: no form", the code and
        // message joined by a colon.
        new ComponentFactory(0).onFormDismissed(new FormError(3, "no form"));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("UMP").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("3: no form", item.msg);
    }
}
