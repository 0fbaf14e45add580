package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of an app composition local, picked by kind. Kind 7 is SharedConfig.defaultConfig's: the
 * emoji font (a FontFamily) that the screens provide around their content (ComposeLambda5,
 * ScreenContentLambda2); read where none is provided, it fails as Compose's own required locals do.
 */
public final class ConfigLambda implements Function0 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal SharedConfig.defaultConfig (the emoji font) not present");
    }
}
