/*
 * Builds an AppBuildConfig from a Koin scope: build reads the package's debuggable flag, version
 * code and installer, then asks devicePerformance for a level, which tries a stored override name
 * before checking the device's RAM class and media performance class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Builds the app's {@link AppBuildConfig} from the installed package: debuggable flag, version
 * code, the device's performance level (the debug screen's override first) and the store that
 * installed it.
 */
public final class ServiceBuilder {

    private ServiceBuilder() {
    }

    public static AppBuildConfig build(Scope scope) {
        Context context = ModuleExtKt.androidContext(scope);
        // Bitmask test: true only when the application info marks the app debuggable.
        boolean isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        int versionCode;
        String installer;
        PackageManager packageManager = context.getPackageManager();
        try {
            // The long version code is narrowed to int; if the package is not found, the version
            // is 0 and the installer is null.
            versionCode = (int) PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(context.getPackageName(), 0));
            installer = packageManager.getInstallerPackageName(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = 0;
            installer = null;
        }
        // Only the exact "com.huawei.appmarket" installer gives Huawei; any other name, or null,
        // gives GooglePlay.
        DistributionStore store = "com.huawei.appmarket".equals(installer) ? DistributionStore.Huawei : DistributionStore.GooglePlay;
        return new AppBuildConfig(isDebug, versionCode, devicePerformance(scope, context), store);
    }

    /** The level the debug screen stored under DEBUG_DEVICE_PERFORMANCE_OVERRIDE, else the device's own. */
    private static DevicePerformanceLevel devicePerformance(Scope scope, Context context) {
        PreferencesStore preferencesStore = (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
        String override = preferencesStore.getPreferences().getString("DEBUG_DEVICE_PERFORMANCE_OVERRIDE", null);
        if (override != null) {
            try {
                // valueOf needs an exact constant name such as "High"; any other name throws and
                // falls through to detection.
                return DevicePerformanceLevel.valueOf(override);
            } catch (IllegalArgumentException e) {
                // An unknown stored name means no override.
            }
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager or a low-RAM device gives Low before any SDK check.
        if (activityManager == null || activityManager.isLowRamDevice()) {
            return DevicePerformanceLevel.Low;
        }
        // The SDK check comes first because MEDIA_PERFORMANCE_CLASS exists only from API 31; a
        // device declaring no class reports 0, giving Medium.
        if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.MEDIA_PERFORMANCE_CLASS >= 31) {
            return DevicePerformanceLevel.High;
        }
        return DevicePerformanceLevel.Medium;
    }
}
