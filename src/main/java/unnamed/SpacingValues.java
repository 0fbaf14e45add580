package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;

/** A pager's arrow spacing, in dp, and its arrow (ComposeLambda5 2). */
public final class SpacingValues {
    /** Added to half the content's size to place an arrow beside it. */
    public static final float baseOffset = 8.0F;
    /** An arrow's size. */
    public static final float arrowSize = 40.0F;
    /** The least room an arrow keeps from the box's edge. */
    public static final float edgeInset = 8.0F;
    /** An arrow's padding from the box's edge when no fraction places it. */
    public static final float edgePadding = 16.0F;

    private SpacingValues() {
    }

    /** The arrow: [icon] over [label], a tap calls onClick while enabled. */
    public static void ArrowButton(int changed, DrawableResource icon, Function0 onClick, Composer composer, Modifier modifier, String label, boolean enabled) {
        ArrowButtonView.show(icon, onClick, modifier, label, enabled, composer, changed);
    }
}
