/*
 * Concrete ScopedState that only passes its ScopeContext to the superclass.
 */
package unnamed;

public final class DefaultLazyState extends ScopedState {
   public DefaultLazyState(ScopeContext coroutineContext) {
      super(coroutineContext);
   }
}
