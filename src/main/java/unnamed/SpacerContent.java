/*
 * Compose content lambda that emits an empty Box sized width by height on Modifier.Companion, or
 * skips its group when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public final class SpacerContent implements Function2 {
    public final float width;
    public final float height;

    public SpacerContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The changed flags arrive boxed because Function2 takes Objects; bit 0 goes to
        // shouldExecute along with the skip test.
        int changedValue = (Integer) changed;
        // The spacer may be skipped only when the low two bits equal 2. Both paths return Unit.INSTANCE.
        if (composer2.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
            // The stored width and height are passed as given to ModifierSizes.size, and Box gets
            // 0 as its flags.
            BoxKt.Box(ModifierSizes.size(Modifier.Companion, this.width, this.height), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
