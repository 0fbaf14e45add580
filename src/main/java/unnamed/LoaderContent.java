package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's loader panel content in the expanded layout (MainScreenBody), one class for several
 * bodies picked by kind (kind 5, with the host's context and configuration): a progress indicator.
 */
public final class LoaderContent implements Function2 {
    public final Context context;
    public final int kind;
    public final Configuration configuration;

    public LoaderContent(Context context, int kind, Configuration configuration) {
        this.context = context;
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The panel shows a progress indicator while loading.
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            ProgressIndicators.circular(ModifierSizes.size(ModifierPadding.padding(Modifier.Companion, 16.0F), 24.0F),
                    AppColors.primary, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
