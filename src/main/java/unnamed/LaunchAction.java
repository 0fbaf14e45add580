/*
 * Turns a drawable resource, a tag and a callback into a Compose content lambda that takes a
 * Composer and an Integer of changed flags. kind picks what is drawn: 0 renders
 * ResourceImages.image and any other value renders ResourceIcons.icon. Both branches receive the
 * same arguments and return Unit to meet the Function2 contract.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.DrawableResource;
public final class LaunchAction implements Function2 {
    public final int kind;
    public final DrawableResource scope;
    public final String tag;
    public final Function0 block;

    public LaunchAction(DrawableResource scope, String tag, Function0 block, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and discarded, and the changed flags passed on
                // are always updateChangedFlags(1).
                ResourceImages.image(this.scope, this.tag, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResourceIcons.icon(this.scope, this.tag, this.block, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
