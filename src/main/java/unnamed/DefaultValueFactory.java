package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of an app composition local, picked by kind. Kind 12 is Defaults3.DEFAULT_PROVIDER's, which no file provides
 * a value for; read where none is provided, it fails as Compose's own required locals do.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal Defaults3.DEFAULT_PROVIDER not present");
    }
}
