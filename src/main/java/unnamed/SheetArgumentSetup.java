package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The debug menu's optional "sheet" query argument (navArgument's builder, route debug_menu?sheet={sheet}):
 * a string, null when the menu opens without a sheet.
 */
public final class SheetArgumentSetup implements Function1 {
    public final int kind;

    public SheetArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavArgumentBuilder argument = (NavArgumentBuilder) builder;
        argument.setType(NavType.StringType);
        argument.setNullable(true);
        argument.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
