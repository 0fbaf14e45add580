/*
 * Builds a new SharedService for index 11 on every call and ignores the scope and the parameters;
 * every other index throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definitions of shared services; index 11 is the {@link SharedService}. */
public final class ServiceFactory implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        if (this.index == 11) {
            return new SharedService();
        }
        // For example, index 0 fails with "no definition with index 0".
        throw new IllegalStateException("no definition with index " + this.index);
    }
}
