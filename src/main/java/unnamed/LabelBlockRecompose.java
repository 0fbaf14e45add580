package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * The restart block of ImageUtils.ShowLabelBlock (the merged SwitchLambda5's case 11, moved here with
 * its constructor and kind): composes the row again.
 */
public final class LabelBlockRecompose implements Function2 {
    public final DrawableResource resource;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LabelBlockRecompose(DrawableResource resource, String label, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.resource = resource;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ImageUtils.ShowLabelBlock(this.resource, this.label, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
