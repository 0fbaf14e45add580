package unnamed;

import java.util.Collections;

import com.google.firebase.FirebaseApp;
import com.google.firebase.functions.FirebaseFunctions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of the app's logger and of its application-wide coroutine scope, which the
 * services and view models take from the container, and of the backend data source; id picks which
 * one: 0 the logger, 1 the scope, 2 the ApiDataSource (the default Firebase app's functions).
 * The scope runs on the default dispatcher, and one failed task does not cancel the others.
 */
public final class AppCoreDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public final int id;

    public AppCoreDefinitions(int id) {
        this.id = id;
    }

    public static void register(Module module) {
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Logger.class), null, new AppCoreDefinitions(0), Kind.Singleton, Collections.emptyList(), null)));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, new AppCoreDefinitions(1), Kind.Singleton, Collections.emptyList(), null)));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, new AppCoreDefinitions(2), Kind.Singleton, Collections.emptyList(), null)));
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        if (this.id == 0) {
            return new Logger();
        }
        if (this.id == 2) {
            return new ApiDataSourceImpl(FirebaseFunctions.getInstance(FirebaseApp.getInstance()),
                    (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                    (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null));
        }
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    }
}
