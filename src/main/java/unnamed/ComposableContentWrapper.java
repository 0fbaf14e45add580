/*
 * Captures every argument of one ScreenFactory.showItemDetails call, so that the call can be run
 * again later from a Composer alone. invoke replays the call with the stored values and the
 * Composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
public final class ComposableContentWrapper implements Function2 {
    public final Generation $model;
    public final boolean $isDownloadable;
    public final boolean $isShareable;
    public final Function0 $onDismiss;
    public final Function0 $onClick;
    public final Function0 $onCancel;
    public final boolean $canDismiss;
    public final Modifier $modifier;
    public final VideoPreview $style;
    /**
     * Change bitmask taken in at capture time; invoke sets its lowest bit before passing it on.
     */
    public final int $$changed;
    /**
     * Default-argument bitmask, passed through unchanged on every replay.
     */
    public final int $$default;

    public ComposableContentWrapper(Generation model, boolean isDownloadable, boolean isShareable, Function0 onDismiss, Function0 onClick, Function0 onCancel, boolean canDismiss, Modifier modifier, VideoPreview style, int changed, int defaults) {
        this.$model = model;
        this.$isDownloadable = isDownloadable;
        this.$isShareable = isShareable;
        this.$onDismiss = onDismiss;
        this.$onClick = onClick;
        this.$onCancel = onCancel;
        this.$canDismiss = canDismiss;
        this.$modifier = modifier;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is ORed with 1 (0b1000 becomes 0b1001, for example) and then adjusted by
        // RecomposeScopeImplKt.updateChangedFlags.
        ScreenFactory.showItemDetails(this.$model, this.$isDownloadable, this.$isShareable, this.$onDismiss, this.$onClick, this.$onCancel, this.$canDismiss, this.$modifier, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        // Always returns Unit, because Function2 needs an Object result.
        return Unit.INSTANCE;
    }
}
