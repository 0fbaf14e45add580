package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The outfit list's item keys (kind 0): the id of the outfit at an index of the loaded result's list. */
public final class ItemKeyFactory implements Function1 {
    private final CatalogResult result;

    public ItemKeyFactory(CatalogResult result, int kind) {
        this.result = result;
    }

    @Override
    public Object invoke(Object index) {
        return ((OutfitItem) ((List) ((ApiSuccess) result).getValue()).get((Integer) index)).id;
    }
}
