/*
 * Captures the logging MDC map when constructed and swaps it onto the current thread. copyContext
 * installs the captured map and returns the thread's previous map, and restoreContext reinstalls
 * that returned map, so each copyContext call must be paired with a later restoreContext.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MdcStateAdapter extends ContextElementBase implements ThreadContextHook {

    public static final MainHandler HANDLER = new MainHandler(14);

    public final Map<String, String> mdcContext;

    public MdcStateAdapter() {
        super(HANDLER);
        // Construction fails with IllegalStateException when no MDC adapter is available.
        if (TextMatrixUtils.getMdcAdapter() == null) {
            Intrinsics.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            throw null;
        }
        // The snapshot is taken only here, so later MDC changes on the creating thread do not
        // alter what copyContext installs.
        Map<String, String> contextMap = TextMatrixUtils.getMdcAdapter().copyContextMap();
        mdcContext = contextMap;
    }

    public static void setContextMap(Map<String, String> contextMap) {
        // A null map clears the thread's MDC instead of being passed to replaceContextMap.
        if (contextMap == null) {
            if (TextMatrixUtils.getMdcAdapter() != null) {
                TextMatrixUtils.getMdcAdapter().clear();
            } else {
                Intrinsics.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            }
        } else {
            if (TextMatrixUtils.getMdcAdapter() != null) {
                TextMatrixUtils.getMdcAdapter().replaceContextMap(contextMap);
            } else {
                Intrinsics.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            }
        }
    }

    @Override
    public final Object copyContext() {
        if (TextMatrixUtils.getMdcAdapter() == null) {
            Intrinsics.throwIllegalState("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            return null;
        } else {
            // The previous map must be read before setContextMap overwrites it, because it is the
            // state later handed to restoreContext.
            final Map<String, String> oldMdcContext = TextMatrixUtils.getMdcAdapter().copyContextMap();
            setContextMap(mdcContext);
            return oldMdcContext;
        }
    }

    @Override
    public final void restoreContext(Object oldState) {
        // Accepts the map that copyContext returned; a null value clears the MDC.
        setContextMap((Map<String, String>) oldState);
    }
}
