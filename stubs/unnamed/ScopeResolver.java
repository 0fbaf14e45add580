// Adapter for the Koin lookup that a definition inlines for a constructor argument: the type is
// resolved from the scope with the definition's own parameters handed on, so a parameter of that
// type is taken first (Scope.getWithParameters).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static Object resolve(Scope scope, ParametersHolder parameters, Class<?> type, Qualifier qualifier, Function0<ParametersHolder> parametersDefinition) {
        ParametersHolder handedOn = parametersDefinition != null ? parametersDefinition.invoke() : parameters;
        return scope.getWithParameters(Reflection.getOrCreateKotlinClass(type), qualifier, handedOn);
    }
}
