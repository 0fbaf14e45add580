package unnamed;

import androidx.compose.runtime.Composer;

/** Remembers the route's express checkout state for its parameters (OnboardingScreensKt.ExpressCheckoutRoute). */
public final class ViewModelHolderFactory {
    private ViewModelHolderFactory() {
    }

    public static CheckoutViewState remember(ViewModelParams params, Composer composer) {
        boolean changed = composer.changed(params);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new CheckoutViewState(params);
            composer.updateRememberedValue(value);
        }
        return (CheckoutViewState) value;
    }
}
