/*
 * Turns a PurchaseErrorCode into a FormattedPair of a localized title and message, resolved inside
 * the current composition. The code's ordinal indexes two parallel arrays of lazily held string
 * resources, so both arrays must follow the enum's constant order, and an ordinal past their eight
 * entries throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * A purchase error code's title and message (StatusMessages' results "with code"), the same texts, picked by the
 * same ordinals, as the purchase-error dialog's (PlayStoreMessageLayout).
 */
public final class ErrorFormatter {
    /**
     * Slot n belongs to the error code with ordinal n; keep it aligned with MESSAGES so a code's
     * title and message come from the same slot.
     */
    private static final Lazy[] TITLES = {AppStrings.GENERIC_TITLE, AppStrings.NETWORK_TITLE, AppStrings.QUOTA_TITLE,
            AppStrings.SERVICE_TITLE, AppStrings.CANCEL_TITLE, AppStrings.BILLING_TITLE, AppStrings.ACCOUNT_TITLE,
            AppStrings.OTHER_TITLE};
    private static final Lazy[] MESSAGES = {AppStrings.GENERIC_MESSAGE, AppStrings.NETWORK_MESSAGE,
            AppStrings.QUOTA_MESSAGE, AppStrings.SERVICE_MESSAGE, AppStrings.CANCEL_MESSAGE, AppStrings.BILLING_MESSAGE,
            AppStrings.ACCOUNT_MESSAGE, AppStrings.OTHER_MESSAGE};

    private ErrorFormatter() {
    }

    public static FormattedPair format(PurchaseErrorCode error, Composer composer) {
        int ordinal = error.ordinal();
        // getValue yields the StringResource, which stringResource reads through the composer, so
        // format must be called from composable code.
        String title = StringResourcesKt.stringResource((StringResource) TITLES[ordinal].getValue(), composer, 0);
        String message = StringResourcesKt.stringResource((StringResource) MESSAGES[ordinal].getValue(), composer, 0);
        return new FormattedPair(title, message);
    }
}
