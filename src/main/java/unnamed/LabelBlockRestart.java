package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

/** Recomposes ChoiceSheet.ShowLabelBlock (the choice sheet's option row) with its last arguments. */
public final class LabelBlockRestart implements Function2 {
    public final DrawableResource icon;
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public LabelBlockRestart(DrawableResource icon, String title, Function0 onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChoiceSheet.ShowLabelBlock(icon, title, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
