package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of an app composition local, picked by kind. Kind 12 is Defaults5.DEFAULT's, which no file provides
 * a value for; read where none is provided, it fails as Compose's own required locals do.
 */
public final class ConfigProvider implements Function0 {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal Defaults5.DEFAULT not present");
    }
}
