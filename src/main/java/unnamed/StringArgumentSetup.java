package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The details route's string arguments (navArgument's builder): kind 20 its optional query argument
 * OPEN_FROM (nullable, null when left out), kind 26 its "id" path argument.
 */
public final class StringArgumentSetup implements Function1 {
    public final int kind;

    public StringArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavArgumentBuilder argument = (NavArgumentBuilder) builder;
        argument.setType(NavType.StringType);
        if (this.kind == 20) {
            argument.setNullable(true);
            argument.setDefaultValue(null);
        }
        return Unit.INSTANCE;
    }
}
