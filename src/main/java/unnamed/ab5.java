package unnamed;

import kotlin.Function;

/**
 * Adds no members; every ab5 is also a kotlin Function.
 */
public interface ab5 extends Function {
}
