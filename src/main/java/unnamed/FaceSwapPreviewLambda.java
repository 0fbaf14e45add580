package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The debug menu's face swap config preview's sheet content (the first commit's ComposeLambda4 kind 29, its
 * default branch, moved here): the generation sheet's content for the preview's FaceSwapState, its actions
 * going to SelectionLambda 16 (the log).
 */
public final class FaceSwapPreviewLambda implements Function3 {
    public final FaceSwapState captured;

    public FaceSwapPreviewLambda(FaceSwapState captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object any, Object any2, Object any3) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        FaceSwapState faceSwapState = this.captured;
        Composer composer = (Composer) any2;
        int changed = (Integer) any3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object onSelect = composer.rememberedValue();
            // This lambda captures nothing, so it is built only once, when the slot is
            // empty, and never rebuilt.
            if (onSelect == empty) {
                onSelect = new SelectionLambda(16);
                composer.updateRememberedValue(onSelect);
            }
            GenerationSheetContent.RenderGenerationContent(faceSwapState, (Function1) onSelect, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
