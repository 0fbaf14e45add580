/*
 * A navigation-argument builder block that, only for kind 5, makes the argument a nullable string
 * defaulting to null; any other kind throws.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The profile route's optional "profileInitialTab" argument (kind 5, AppNavGraphBuilder): a tab name, none by default. */
public final class TabArgSpec implements Function1 {
    public final int kind;

    public TabArgSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.kind != 5) {
            throw new IllegalStateException("TabArgSpec kind " + this.kind + " is not built yet");
        }
        NavArgumentBuilder argument = (NavArgumentBuilder) o;
        argument.setType(NavType.StringType);
        // Nullable is needed for the null default: a non-nullable argument with a null default is
        // rejected when the argument is built.
        argument.setNullable(true);
        argument.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
