package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "Snackbars" section of the debug dialogs' catalog (the merged ComposableContent's case 11, moved here
 * with its constructor and kind): the update downloaded snackbar's row (the Android pattern), whose tap
 * shows it. Its row is the debug kit's (the fuller PaywallUi.showSubscriptionBanner, with its badge, is listed).
 */
public final class UpdateSnackbarRow implements Function3 {
    public final int tag;
    public final Function0 content;

    public UpdateSnackbarRow(int tag, Function0 content) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ((ColumnScope) first).getClass();
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DebugRows.entry("Update Downloaded Snackbar", this.content, null, "Android pattern", composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
