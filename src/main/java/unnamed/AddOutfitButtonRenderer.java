package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The outfit list's add button (OutfitListRenderer's "add_outfit_button" item): kind 0 before the outfits,
 * kind 1 after them; a tap calls the list's add action.
 */
public final class AddOutfitButtonRenderer implements Function3 {
    private final Function0 onClick;
    private final Modifier modifier;

    public AddOutfitButtonRenderer(Function0 onClick, Modifier modifier, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        OutfitListParts.addButton(onClick, modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
