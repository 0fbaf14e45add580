/*
 * Supplies a ProcessingHook that does nothing: bind null-checks its layer, process null-checks
 * only the output list, getName returns null and copy returns a fresh inert instance.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoOpDescriptor implements ProcessingHook {
    public static final NoOpCompanion Companion = new NoOpCompanion();

    @Override
    public final void bind(CompositionLayer compositionLayer) {
        compositionLayer.getClass();
    }

    @Override
    public final void process(List input, List output) {
        output.getClass();
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final ProcessingHook copy() {
        return new NoOpDescriptor();
    }
}
