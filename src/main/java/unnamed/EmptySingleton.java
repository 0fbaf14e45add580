/*
 * Creates the one shared instance eagerly in the static initializer and exposes it as INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE;

    static {
        EmptySingleton instance = new EmptySingleton();
        new LinkedHashMap<>();
        INSTANCE = instance;
    }
}
