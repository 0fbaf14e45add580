package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of plain values; index 11 is the name of the store that the build is
 * distributed through, from the build config.
 */
public final class StoreValueFactory implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public StoreValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        if (this.index == 11) {
            return AppSupport.get(scope, AppBuildConfig.class).distributionStore.name();
        }
        throw new IllegalStateException("no definition with index " + this.index);
    }
}
