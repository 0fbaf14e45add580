/*
 * Process-wide map from a parameters class to its ParameterCreator, where the first registration
 * for a class wins.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ParameterCreatorRegistry {
    public static final ParameterCreatorRegistry INSTANCE = new ParameterCreatorRegistry();
    public final ConcurrentHashMap creators = new ConcurrentHashMap();

    public final void register(ParameterCreator creator, Class clazz) {
        // putIfAbsent keeps the existing creator; an unequal second one is only reported, never
        // stored.
        ParameterCreator parameterCreator = (ParameterCreator) this.creators.putIfAbsent(clazz, creator);
        if (parameterCreator != null && !parameterCreator.equals(creator)) {
            ErrorReporter.report("Different key creator for parameters class already inserted");
        }
    }
}
