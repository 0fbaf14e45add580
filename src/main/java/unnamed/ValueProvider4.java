/*
 * Combines ReadableProperty with Function1 and declares a get that maps one object to another.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueProvider4 extends ReadableProperty, Function1 {
    Object get(Object obj);
}
