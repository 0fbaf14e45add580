package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a value on first use (LazyPair hands it to lazy). */
public interface Initializer extends Function0 {
}
