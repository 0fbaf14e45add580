package unnamed;

import androidx.compose.runtime.Composer;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3 (PaywallUi's defaultPool, now FadingLabels'): the image label's content slot in AsyncImages.image,
 * which draws the loaded image in the image's own bounds (Coil's SubcomposeAsyncImageContent; its default mask 511 counts
 * its value parameters from the modifier, bit 0: the scope is its receiver).
 */
public final class LabelImageContent implements Function3 {
    public final int kind;

    public LabelImageContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, null, false, composer,
                    changed & 0xe, 511);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
