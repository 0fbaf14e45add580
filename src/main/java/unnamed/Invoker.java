/*
 * Mutable holder pairing a two-argument transformer function with a dispatcher handle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Invoker {
    public Function2 transformer;
    public CoroutineHandle dispatcher;
}
