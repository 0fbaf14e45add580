/*
 * Fixed set of three qn3 values built from 0, 480 and 900.
 */
package unnamed;

import java.util.Set;

public abstract class WindowBreakpoints {
    public static final Set breakpoints = SetFactory.d0(new qn3[]{
            new qn3(0.0F),
            new qn3(480.0F),
            new qn3(900.0F)});
}
