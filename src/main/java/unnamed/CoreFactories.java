package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Koin definitions of the core singletons (caches, notifications, the user entity holder).
 * The index picks the class that the registration with that index names; it is built with its
 * constructor's arguments resolved from the scope.
 */
public final class CoreFactories implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public CoreFactories(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        switch (this.index) {
            case 22:
                return new ConfigCache();
            case 23:
                return new LocalCache();
            case 24:
                return new NotificationService(ModuleExtKt.androidContext(scope));
            case 25:
                return new ReviewStore();
            case 26:
                return new UserEntityStateHolder(
                        AppSupport.get(scope, PhotoUploadApi.class),
                        AppSupport.get(scope, AppRemoteConfig.class),
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, Logger.class));
            default:
                throw new IllegalStateException("no definition with index " + this.index);
        }
    }
}
