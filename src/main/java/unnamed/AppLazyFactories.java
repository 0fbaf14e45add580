package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.context.GlobalContext;

/**
 * The initializers of the application's lazy properties; id picks which one: 1 the memory pressure
 * monitor, 2 the logger, 3 the application coroutine scope. Each is taken from the root scope of
 * the started Koin container, so it must not run before the container has started.
 */
public final class AppLazyFactories implements Function0<Object> {
    public final int id;

    public AppLazyFactories(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        switch (this.id) {
            case 1:
                type = MemoryPressureMonitor.class;
                break;
            case 2:
                type = Logger.class;
                break;
            case 3:
                type = CoroutineScope.class;
                break;
            default:
                throw new IllegalStateException("no lazy property with id " + this.id);
        }
        // GlobalContext.get() throws IllegalStateException when the container has not started.
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
