package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Animated notice contents over a held value, one class for several bodies picked by kind. Kind 0 is
 * the main screen's loader notice in the compact layout (MainScreenBody), over the last loader state.
 */
public final class NoticeContent implements Function3 {
    public final int kind;
    public final ValueHolder3 holder;

    public NoticeContent(int kind, ValueHolder3 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind != 0) {
            throw new IllegalStateException("NoticeContent kind " + this.kind + " has no body yet");
        }
        // The notice shows a progress indicator while the loader is loading.
        if (this.holder.value == LoaderLoading.INSTANCE) {
            composer.startReplaceGroup(1407390811);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            ProgressIndicators.circular(ModifierSizes.size(Modifier.Companion, 24.0F), AppColors.primary, 2.0F, 0L, 0,
                    0.0F, composer, 6, 56);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1407393305);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
