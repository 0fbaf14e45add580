package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Argument setups of the paywall routes (AppNavGraphBuilder), picked by kind, all strings: the
 * paywall type's "type" (19); the paywall's "source" (21) and "openConfig" (22), which
 * navigateToPremiumGraph may leave out.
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
                return Unit.INSTANCE;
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
