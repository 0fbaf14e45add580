package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Argument setups of the main tabs graph's photoshoot routes (AppNavGraphBuilder), picked by kind:
 * 0 the section item's "id" and 1 its optional "openConfig"; 2 the photoshoot result's "generatedId";
 * 3 and 4 the photoshoot subsection's "sectionId" and "sectionName". All are strings.
 */
public final class CommaFormatter implements Function1 {
    public final int kind;

    public CommaFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        NavArgumentBuilder argument = (NavArgumentBuilder) o;
        argument.setType(NavType.StringType);
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
                return Unit.INSTANCE;
            case 1:
                // An item opened without a config leaves it out of the route.
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CommaFormatter kind " + this.kind + " is not built yet");
        }
    }
}
