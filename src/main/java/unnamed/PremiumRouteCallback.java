package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The generation sheet's paywall buttons (GenerationScreensKt.GenerationActionSection): each sends the
 * sheet's action handler a {@link PremiumRouteAction}. Kind 17 (moved from MappedCallback) is the
 * "Become Pro to Customise Swap" button's click; kinds 24 to 27 are the callbacks of the buttons shown when
 * the credits are short: 24 (premium face swap) and 25 (Get Pro to generate) from the sheet's main
 * button, 26 and 27 (premium and free photoshoot) from the photoshoot.
 */
public final class PremiumRouteCallback implements Function0, Function1 {
    public final int kind;
    public final Function1 callback;

    public PremiumRouteCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        PremiumSource source;
        switch (kind) {
            case 24:
            case 25:
                source = PremiumSource.popupMainButton;
                break;
            default:
                source = PremiumSource.photoshoot;
                break;
        }
        callback.invoke(new PremiumRouteAction(source));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 17: obj is the button's state holder (ButtonClickLambda)
        ((State) obj).getClass();
        callback.invoke(new PremiumRouteAction(PremiumSource.buttonWithChangedFacePart));
        return Unit.INSTANCE;
    }
}
