/*
 * Passes a two-argument suspend function to ActionBase and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingAction extends ActionBase {

    public DelegatingAction(Function2 suspendFunction) {
        super(suspendFunction);
    }
}
