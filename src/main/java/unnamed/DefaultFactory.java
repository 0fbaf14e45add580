package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default callbacks remembered in place of an argument left out. Kind 13: the personalization sheet's
 * reset when none is handed (its debug row, which alone calls it, shows only with showDebug, false by
 * default), the `{}` default of the parameter. Kind 8: the tap of DebugOverrides' loading overlay
 * (ItemLoadingOverlay), which the scrim takes so that nothing under it gets it. Kinds 8 to 11 in the listed
 * DebugDialogs: the previews' `{}` callbacks (the outfit sheet's, the age restrictions' and the NSFW appeal's). (Kind 10, the listed MediaComposables2's, is not written.)
 */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
