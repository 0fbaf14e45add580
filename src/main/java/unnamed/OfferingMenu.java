/*
 * Adapts OfferingPicker.menuContent to the three-argument function an exposed drop-down menu box
 * runs for its content: scope and composer arrive per call, while the open flag, picked id and
 * offering list are fixed when constructed.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The offerings inspector's menu box content (OfferingPicker.menu): OfferingPicker.menuContent in the box's scope. */
final class OfferingMenu implements Function3 {
    private final MutableState expanded;
    private final MutableState picked;
    private final List offerings;

    OfferingMenu(MutableState expanded, MutableState picked, List offerings) {
        this.expanded = expanded;
        this.picked = picked;
        this.offerings = offerings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The incoming change flags are not read; 0 is passed in their place.
        OfferingPicker.menuContent((ExposedDropdownMenuBoxScope) scope, expanded, picked, offerings, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
