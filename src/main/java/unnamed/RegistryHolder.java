/*
 * Supplies one shared RegistryHolder, built lazily with double-checked locking. The first caller
 * tries the static getEmptyRegistry method of the class in n84.a by reflection. If that class is
 * null, the call throws, or it returns null, EMPTY is used instead, and the result is cached for
 * all later calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static final RegistryHolder EMPTY;

    /**
     * volatile lets the unlocked first read see a fully published value.
     */
    public static volatile RegistryHolder instance;

    static {
        RegistryHolder registry = new RegistryHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static RegistryHolder getInstance() {
        oea runtime = oea.c;
        RegistryHolder registryHolder = instance;
        if (registryHolder == null) {
            synchronized (RegistryHolder.class) {
                registryHolder = instance;
                if (registryHolder == null) {
                    Class<?> cls = n84.a;
                    if (cls != null) {
                        try {
                            registryHolder = (RegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    if (registryHolder == null) {
                        registryHolder = EMPTY;
                    }
                    instance = registryHolder;
                }
            }
        }
        return registryHolder;
    }
}
