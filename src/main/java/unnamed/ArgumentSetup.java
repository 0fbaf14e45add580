package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The root graph's path arguments (navArgument's builder): kind 4 the attention screen's "location"
 * (a string), kind 8 the face camera's IS_FROM_FIRST_GENERATION_ONBOARDING (a boolean).
 */
public final class ArgumentSetup implements Function1 {
    public final int kind;

    public ArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavArgumentBuilder argument = (NavArgumentBuilder) builder;
        argument.setType(this.kind == 8 ? NavType.BoolType : NavType.StringType);
        return Unit.INSTANCE;
    }
}
