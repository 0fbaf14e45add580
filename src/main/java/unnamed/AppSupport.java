package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

/**
 * Small helpers of the application's start.
 */
public final class AppSupport {
    private AppSupport() {
    }

    /** Registers the definition in the module as a singleton under its primary type. */
    public static void registerSingleton(BeanDefinition definition, Module module) {
        module.indexPrimaryType(new SingleInstanceFactory(definition));
    }

    /** Logs a failure as the prefix followed by its message. */
    public static void logFailure(String prefix, String message, Logger logger, String tag) {
        logger.d(tag, prefix + message);
    }

    /** Resolves the type from the scope, as a definition does for each constructor argument. */
    public static <T> T get(Scope scope, Class<T> type) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
