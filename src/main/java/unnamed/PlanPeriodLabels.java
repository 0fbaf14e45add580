/*
 * Turns a billing period unit into its localized "per day", "per week", "per month" or "per year"
 * label during composition. Each case opens and closes its own replace group with a distinct key,
 * so the composer can tell the cases apart when the unit changes between passes. Each label is
 * read with stringResource inside its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/** The plan banner's period label (moved out of the listed PaywallComposables): "per day", "per week", ... of a billing period's unit. */
public final class PlanPeriodLabels {
    private PlanPeriodLabels() {
    }

    /**
     * Must be called with the composer of the running composition, and unit must be non-null.
     */
    public static final String planBannerText(PeriodUnit unit, Composer composer) {
        // unit must be non-null, since ordinal() is called on it. UNKNOWN yields an empty label.
        switch (unit) {
            // UNKNOWN still opens and closes an empty group, so the group structure stays the same
            // as in the other cases.
            case UNKNOWN:
                composer.startReplaceGroup(-832143213);
                composer.endReplaceGroup();
                return "";
            case DAY:
                composer.startReplaceGroup(-1689419393);
                String dayLabel = StringResourcesKt.stringResource((StringResource) PaywallStrings.perDay.getValue(), composer, 0);
                composer.endReplaceGroup();
                return dayLabel;
            case WEEK:
                composer.startReplaceGroup(-1689416768);
                String weekLabel = StringResourcesKt.stringResource((StringResource) PaywallStrings.perWeek.getValue(), composer, 0);
                composer.endReplaceGroup();
                return weekLabel;
            case MONTH:
                composer.startReplaceGroup(-1689414145);
                String monthLabel = StringResourcesKt.stringResource((StringResource) PaywallStrings.perMonth.getValue(), composer, 0);
                composer.endReplaceGroup();
                return monthLabel;
            case YEAR:
                composer.startReplaceGroup(-1689421954);
                String yearLabel = StringResourcesKt.stringResource((StringResource) PaywallStrings.perYear.getValue(), composer, 0);
                composer.endReplaceGroup();
                return yearLabel;
            // This case is reached only by a PeriodUnit constant not listed above. Its group is
            // closed before the throw, so the composer is not left with an open group.
            default:
                composer.startReplaceGroup(-1689422938);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
    }
}
