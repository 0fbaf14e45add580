/*
 * Restart lambda for PaywallUi.showSubscriptionBanner. It holds the seven arguments, the change
 * mask and the defaults mask of one pass, and invoking it with a Composer replays that call. The
 * banner then recomposes with the same title, click handler, images and badge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PaywallUi.showSubscriptionBanner with the arguments of its last pass. */
public final class SubscriptionBannerRestart implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String subtitle;
    public final LabelItem badge;
    public final ImageVector drawable;
    public final Painter vector;
    public final int changed;
    /**
     * Bitmask of the parameters that took their default values. It is passed back unchanged so the
     * restart fills in the same defaults.
     */
    public final int defaults;

    public SubscriptionBannerRestart(String title, Function0 onClick, Modifier modifier, String subtitle, LabelItem badge,
            ImageVector drawable, Painter vector, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.badge = badge;
        this.drawable = drawable;
        this.vector = vector;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The Composer comes from invoke's first argument and the second is ignored. The flags are
        // rebuilt from changed with bit 0 set, which makes the call run instead of skipping.
        PaywallUi.showSubscriptionBanner(title, onClick, modifier, subtitle, badge, drawable, vector, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
