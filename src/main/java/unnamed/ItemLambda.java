/*
 * Draws a generation detail card's content: the kind-3 body hands the captured generation and
 * sensitivity, with the card's box scope and composer, to ItemDetailsParts.maskedPreview.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a generation's detail card (ScreenFactory.showItemDetails's kind 3): its preview masked while sensitive. */
public final class ItemLambda implements Function3 {
    private final Generation generation;
    private final boolean sensitive;
    private final int kind;

    public ItemLambda(Generation generation, boolean sensitive, int kind) {
        this.generation = generation;
        this.sensitive = sensitive;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 3 has no body here and fails on its first invocation.
        if (kind != 3) {
            throw new IllegalStateException("ItemLambda kind " + kind);
        }
        // The caller's changed flags are not passed on; 0 goes in their place.
        ItemDetailsParts.maskedPreview((BoxScope) scope, generation, sensitive, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
