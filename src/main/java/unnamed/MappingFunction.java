package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Argument setups of the main tabs graph's optional query arguments (AppNavGraphBuilder), picked by
 * kind, all strings that a route may leave out: the create studio's "type" (19, photo or video, as
 * CreateStudioViewModel reads it); the paywall's "source" (21) and "openConfig" (22).
 */
public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        NavArgumentBuilder argument = (NavArgumentBuilder) o;
        argument.setType(NavType.StringType);
        switch (this.kind) {
            case 19:
            case 21:
            case 22:
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MappingFunction kind " + this.kind + " is not built yet");
        }
    }
}
