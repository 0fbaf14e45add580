package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The outfit list's placeholder rows (OutfitListRenderer's items): kind 1 while the outfits load (EmptySource),
 * kind 2 after they failed (CatalogFailure), each a placeholder card in the list's modifier.
 */
public final class ButtonRenderer implements Function4 {
    private final Modifier modifier;
    private final int kind;

    public ButtonRenderer(Modifier modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        OutfitListParts.placeholder(modifier, kind == 2, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
