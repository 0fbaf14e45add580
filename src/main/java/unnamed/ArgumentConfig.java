package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gift wheel route's arguments (navArgument's builder, route special_gift_wheel/{id}?debug={debug}):
 * kind 24 its "id" path argument (a string), kind 25 its optional "debug" query flag (false when left out).
 */
public final class ArgumentConfig implements Function1 {
    public final int kind;

    public ArgumentConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavArgumentBuilder argument = (NavArgumentBuilder) builder;
        if (this.kind == 25) {
            argument.setType(NavType.BoolType);
            argument.setDefaultValue(Boolean.FALSE);
        } else {
            argument.setType(NavType.StringType);
        }
        return Unit.INSTANCE;
    }
}
