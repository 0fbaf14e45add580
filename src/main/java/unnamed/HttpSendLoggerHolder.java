/*
 * Holds a static dbb instance, a per-instance mutable list of entries, and a static KEY named
 * "HttpSend". The static initializer builds KEY from this class's Kotlin class and, when it can be
 * resolved, its reflected type.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HttpSendLoggerHolder {

    public static final dbb LOGGER_HOLDER = new dbb(13);

    public static final fk0 KEY;

    public final ArrayList entries = new ArrayList<>();

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(HttpSendLoggerHolder.class);
        zed kType = null;
        try {
            kType = Reflection.typeOf(HttpSendLoggerHolder.class);
        } catch (Throwable e) {
            // the key is created without the full type when it cannot be resolved
        }
        ved typeInfo = new ved(kClass, kType);
        KEY = new fk0("HttpSend", typeInfo);
    }
}
