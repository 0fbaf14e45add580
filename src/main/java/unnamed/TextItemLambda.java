/*
 * Serves as a three-argument Compose lambda with two behaviours chosen by kind. A nonzero kind
 * renders a "Credits" feature list of the labels inside a box. Zero returns the label at a given
 * index.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextItemLambda implements Function3 {
    public final int kind;
    public final List labels;

    public TextItemLambda(int i, List list) {
        this.kind = i;
        this.labels = list;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int n1 = kind;
        List list = labels;
        if (n1 != 0) {
            BoxScope box = (BoxScope) first;
            Composer composer = (Composer) second;
            int intValue = (Integer) third;
            box.getClass();
            // Runs the body unless bits 4 and 0 read exactly 16. A value of 16 lets the composer
            // skip, while 17 forces a run.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                PaywallFeatureList.FeatureList("Credits", list, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        int intValue2 = (Integer) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(-806956694);
        // An index outside the list throws IndexOutOfBoundsException.
        String str = (String) list.get(intValue2);
        composer.endReplaceGroup();
        return str;
    }
}
