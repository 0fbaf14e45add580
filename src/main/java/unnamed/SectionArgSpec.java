/*
 * Configures a navigation argument: invoke receives a NavArgumentBuilder and sets its type to
 * string, returning Unit.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The photoshoot section item route's "sectionId" argument (kind 29, AppNavGraphBuilder): a string. */
public final class SectionArgSpec implements Function1 {
    public final int kind;

    public SectionArgSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Any kind but 29 fails here, before the builder is touched.
        if (this.kind != 29) {
            throw new IllegalStateException("SectionArgSpec kind " + this.kind + " is not built yet");
        }
        ((NavArgumentBuilder) o).setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
