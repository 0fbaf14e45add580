package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callback of one of the sign-in screen's two onboarding toggles ("open" / "don't open
 * the onboarding after login"). Worked out from its call site: it captures the card's visibility,
 * the other toggle's state and its own; a hidden (transparent) card takes no change, and switching
 * one option on switches the other off, as the two exclude each other. Kind 0 is the first toggle,
 * 1 the second.
 */
public final class OnboardingToggle implements Function1 {
    private final boolean visible;
    private final MutableState other;
    private final MutableState own;
    private final int kind;

    public OnboardingToggle(boolean visible, MutableState other, MutableState own, int kind) {
        this.visible = visible;
        this.other = other;
        this.own = own;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (visible) {
            own.setValue(checked);
            if ((Boolean) checked) {
                other.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
