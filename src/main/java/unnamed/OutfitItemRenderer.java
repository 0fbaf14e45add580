package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * An outfit row of the outfit list (kind 1): the outfit at the item's index of the loaded result, outlined when
 * it is the selection's value; a tap hands it to onSelect, its delete icon to onDelete.
 */
public final class OutfitItemRenderer implements Function4 {
    private final CatalogResult result;
    private final Modifier modifier;
    private final Dp spacing;
    private final Function1 onSelect;
    private final Function1 onDelete;
    private final State selection;

    public OutfitItemRenderer(CatalogResult result, Modifier modifier, OutfitCallbacks callbacks, Dp spacing, Function1 onSelect,
            Function1 onDelete, State selection, int kind) {
        this.result = result;
        this.modifier = modifier;
        this.spacing = spacing;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        OutfitItem outfit = (OutfitItem) ((List) ((ApiSuccess) result).getValue()).get((Integer) index);
        boolean selected = outfit.equals(selection.getValue());
        OutfitListParts.outfitCard(outfit, modifier, spacing.getValue(), selected, onSelect, onDelete, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
