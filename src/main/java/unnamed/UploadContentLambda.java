/*
 * Adapts UploadContent.Content to a two-argument function of a composer and a changed mask,
 * forwarding the six values captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class UploadContentLambda implements Function2 {
    public final CardColors colors;
    public final String title;
    public final float elevation;
    public final ShapeSpec shape;
    public final Function1 onClick;
    public final Function0 onDismiss;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public UploadContentLambda(CardColors colorSet, String str, float f, ShapeSpec shapeSpec, Function1 callback1,
            Function0 callback0, int i) {
        this.colors = colorSet;
        this.title = str;
        this.elevation = f;
        this.shape = shapeSpec;
        this.onClick = callback1;
        this.onDismiss = callback0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is null-checked and then ignored. Fresh flags from
        // updateChangedFlags(1) are passed instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The six captured values are passed in the same order they were given to the constructor.
        UploadContent.Content(this.colors, this.title, this.elevation, this.shape, this.onClick, this.onDismiss,
                composer, changedFlags);
        return Unit.INSTANCE;
    }
}
