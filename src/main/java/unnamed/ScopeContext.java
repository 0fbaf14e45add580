/*
 * Holds no state; each ScopedState keeps one as its context.
 */
package unnamed;

public class ScopeContext {
}
