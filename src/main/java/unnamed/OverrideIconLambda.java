package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon singleton of DebugOverrides (the merged SwitchedComposableLambda's case 19, moved here with
 * its constructor and kind): one icon at its natural size. The first commit's icon is an obfuscated
 * reference that is not decoded; it shows IconSet's placeholder art.
 */
public final class OverrideIconLambda implements Function2 {
    public final int index;

    public OverrideIconLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconViews.icon(IconSet.chevron, null, null, Modifier.Companion, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
