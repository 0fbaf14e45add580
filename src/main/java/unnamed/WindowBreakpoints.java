/*
 * Holds a fixed, shared set of three DpValue breakpoints: 0, 480 and 900.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class WindowBreakpoints {
    public static final Set breakpoints = SetsKt.setOf(new DpValue[]{
            new DpValue(0.0F),
            new DpValue(480.0F),
            new DpValue(900.0F)});
}
