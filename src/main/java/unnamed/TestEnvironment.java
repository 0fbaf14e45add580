/*
 * Resolves the calling class through VMStack.getStackClass2 and builds the shared marker when the
 * class loads.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class TestEnvironment extends CallerResolver {
    public static final IndexedMarker marker;

    static {
        // Probes for VMStack support and a Robolectric build; the results are not used.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", null);
            String callerName = getCallerClassName();
            StackEntryPoint.class.getName().equals(callerName);
        } catch (Throwable e) {
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        marker = new IndexedMarker(21);
    }

    /**
     * Returns null instead of throwing when VMStack or its method is unavailable, as on a plain
     * JVM, or on any other failure.
     */
    public static String getCallerClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable e) {
            return null;
        }
    }
}
