package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Argument setups of the settings and user profile routes (AppNavGraphBuilder), picked by kind: the
 * settings' "is_send_feedback" flag (13, false unless SendFeedbackRoute's deep link sets it) and the
 * user profile's optional "userId" (14; its content reads a missing one as no user).
 */
public final class FeedbackArgSpec implements Function1 {
    public final int kind;

    public FeedbackArgSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        NavArgumentBuilder argument = (NavArgumentBuilder) o;
        switch (this.kind) {
            case 13:
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(false);
                return Unit.INSTANCE;
            case 14:
                argument.setType(NavType.StringType);
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FeedbackArgSpec kind " + this.kind + " is not built yet");
        }
    }
}
