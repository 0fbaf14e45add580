package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of an app composition local, picked by kind. Kind 9 is ConfigHolder2.config's, which no file provides
 * a value for; read where none is provided, it fails as Compose's own required locals do.
 */
public final class ConfigModelFactory implements Function0 {
    public final int kind;

    public ConfigModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal ConfigHolder2.config not present");
    }
}
