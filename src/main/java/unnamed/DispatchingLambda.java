package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;

public final class DispatchingLambda implements Function3 {

    public final int variant;
    public final ScreenModel target;

    public DispatchingLambda(ScreenModel target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean changedFlag = false;
        // Variant 0 draws state content in a box scope; every other variant draws generation
        // content in a column scope.
        switch (variant) {
            case 0: {
                BoxScope scope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The body runs unless composer.shouldRun allows a skip; when (changed & 0x11)
                // equals 16, skipping is permitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ScreenComposables.stateContent(this.target.state, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // changedFlag is always false, so this is the same condition as in variant 0.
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
    }
}
