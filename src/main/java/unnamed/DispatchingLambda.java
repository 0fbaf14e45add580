package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;

public final class DispatchingLambda implements Function3 {

    public final int variant;
    public final SheetSource target;

    public DispatchingLambda(SheetSource target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean changedFlag = false;
        // Every variant that a file creates (the debug menu's generation config preview, variant 1) draws
        // generation content in a column scope. The first commit's variant 0 (a box scope's state content,
        // ScreenComposables.stateContent of a model's state) is created by no file and its content is in none.
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // changedFlag is always false, so the body runs unless (changed & 0x11) equals 16 with bit 0 clear.
        if (composer.shouldExecute((changed & 0x11) != 16 ? true : changedFlag, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // The callback is created only on first composition and reused afterwards, so
            // the same instance is passed on every recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackLambda(15);
                composer.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            GenerationSheetContent.RenderGenerationContent(this.target, callback, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
