/*
 * Re-runs one of two GenerationCategoryScreen composables with the arguments captured when its
 * restart group ended. The three Object fields are cast back to that composable's parameter types,
 * in the order its constructor received them. ViewModelScreen passes 22, and StoreBadgeButton
 * passes 23, which falls into the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** GenerationCategoryScreen's restarts (moved out of the listed ComposeLambda6): 22 the screen, 23 its effects grid. */
public final class GenerationCategoryRestart implements Function2 {
    /**
     * Only 22 is matched; any other value runs StoreBadgeButton.
     */
    private final int switchId;
    /**
     * If a caller passes the objects in a different order than its case casts them, invoke throws
     * ClassCastException.
     */
    private final Object localB;
    private final Object localC;
    private final Object localD;

    /** The flags argument is ignored. */
    public GenerationCategoryRestart(Object capturedB, Object capturedC, Object capturedD, int flags, int switchId) {
        this.switchId = switchId;
        this.localB = capturedB;
        this.localC = capturedC;
        this.localD = capturedD;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 22:
                {
                    Function0 onClick = (Function0) localB;
                    Function1 onChange = (Function1) localC;
                    ScreenViewModel style = (ScreenViewModel) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The flags are always 1, so ViewModelScreen sees (changed & 1) != 0 and,
                    // unless defaults are invalid, reuses the stored model instead of resolving it
                    // again.
                    GenerationCategoryScreen.ViewModelScreen(onClick, onChange, style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    String label = (String) localB;
                    GenerationCategoryContent spec = (GenerationCategoryContent) localC;
                    Function1 onChange = (Function1) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // With flags of 1, every parameter slot reads as unknown, so StoreBadgeButton
                    // checks each argument for changes once more.
                    GenerationCategoryScreen.StoreBadgeButton(label, spec, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
