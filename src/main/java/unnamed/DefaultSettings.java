/*
 * Two shared defaults: a CommaFormatter and packed constraints with zero minimums and unbounded
 * maximum width and height.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class DefaultSettings {
    public static final CommaFormatter defaultScheduler = new CommaFormatter(7);

    public static final long defaultTimeout = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
}
