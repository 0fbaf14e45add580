/*
 * Reads the vendor API level of the window extensions and gives 0 when the extensions are missing,
 * are a stub, or fail with a NullPointerException inside their implementation. The tag is this
 * class's simple Kotlin name and is used only for those debug lines.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;
import kotlin.jvm.internal.Reflection;

public abstract class WindowExtensionsLevel {
    public static final String tag = Reflection.getOrCreateKotlinClass(WindowExtensionsLevel.class).getSimpleName();

    public static int getVendorApiLevel2() {
        CheckMode checkMode = CheckMode.LOG;
        CheckMode logLevel = RangeUtils.logLevel;
        String str = tag;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            // Debug lines are written only when RangeUtils.logLevel is LOG; any other setting
            // keeps each fallback silent.
            if (logLevel == checkMode) {
                Log.d(str, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException unused2) {
            if (logLevel == checkMode) {
                Log.d(str, "Stub Extension");
            }
            return 0;
        } catch (NullPointerException unused3) {
            if (logLevel == checkMode) {
                Log.d(str, "Error with Extension implementation");
            }
            return 0;
        }
    }
}
