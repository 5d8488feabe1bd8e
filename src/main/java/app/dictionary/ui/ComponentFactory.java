/*
 * Serves two roles, both selected by the kind code given at construction. getInfo reports device
 * or app facts as strings: kinds 1, 2 and 3 give the target SDK, the minimum SDK and a device form
 * factor, and any other kind gives the installer package. create supplies objects to the
 * dependency container: kinds 5 to 9 hand out shared executors or the installations object, and
 * any other kind builds an AgentPublisher. onFormDismissed only logs the consent form error.
 */
package app.dictionary.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Set;

import components.InstanceFactory;
import concurrency.MainThreadExecutor;
import consentapi.FormDismissedListener;
import consentapi.FormError;
import di.Container;
import useragent.AgentPublisher;
import useragent.VersionEntry;
import useragent.VersionRegistry;

public final class ComponentFactory implements FormDismissedListener, InstanceFactory {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    public final String getInfo(Context ctx) {
        switch (this.kind) {
            case 1:
                ApplicationInfo appInfo = ctx.getApplicationInfo();
                return appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
            case 2:
                ApplicationInfo appInfo2 = ctx.getApplicationInfo();
                // minSdkVersion is read only on API 24 and above, where ApplicationInfo has that
                // field. Below API 24, or with no ApplicationInfo, the result is an empty string.
                return (appInfo2 == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(appInfo2.minSdkVersion);
            case 3:
                // The feature checks run in a fixed order and the first match wins, so a device
                // reporting both television and watch features is reported as "tv". The embedded
                // check also needs API 26, and a device matching none of the checks gives an empty
                // string.
                int sdkVersion = Build.VERSION.SDK_INT;
                if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                if (sdkVersion >= 26 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
                return "";
            default:
                // Gives an empty string when the package manager reports no installer. A non-null
                // name passes through safeValue before it is returned.
                String installerPackage = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
                return installerPackage != null ? FirebaseCommonRegistrar.safeValue(installerPackage) : "";
        }
    }

    @Override
    public final Object create(Container container) {
        switch (this.kind) {
            case 5:
                return ExecutorsRegistrar.BG_EXECUTOR.get();

            case 6:
                return ExecutorsRegistrar.LITE_EXECUTOR.get();

            case 7:
                return ExecutorsRegistrar.BLOCKING_EXECUTOR.get();

            case 8:
                return MainThreadExecutor.INSTANCE;

            case 9:
                return FirebaseInstallationsRegistrar.buildInstallations(container);

            default:
                // Collects every VersionEntry registered in the container. Each call builds a new
                // AgentPublisher from that set and the one shared registry.
                Set set = container.setOf(VersionEntry.class);
                // 레지스트리 싱글톤을 지연 생성
                VersionRegistry registry = VersionRegistry.instance;
                // The field is read a second time under the class lock. This keeps a thread that
                // waited for the lock from replacing a registry that another thread has just
                // stored.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new AgentPublisher(set, registry);
        }
    }

    @Override
    public final void onFormDismissed(FormError formError) {
        Log.w("UMP", formError.errorCode + ": " + formError.message);
    }
}
