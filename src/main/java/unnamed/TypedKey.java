/*
 * Declares a key function, with getType defaulting to SwitchFunction.DEFAULT_TYPE unless
 * overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
    Function1 getKey();

    default Function1 getType() {
        return SwitchFunction.DEFAULT_TYPE;
    }
}
