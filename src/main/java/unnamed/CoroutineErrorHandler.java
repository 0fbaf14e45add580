/*
 * Acts as a coroutine context exception handler. It tags each error with a callback built from the
 * scope and the holder, then passes the error on to the handler found in the holder's own context,
 * or rethrows it if that context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends ContextElementBase implements ContextExceptionHandler {
  public final CoroutineHost scope;
  public final LazyJobHolder holder;

  public CoroutineErrorHandler(CoroutineHost scope2, LazyJobHolder lazyJobHolder) {
    // Registers under ExceptionHandlerKey.KEY, the same key used later to look up the next handler
    // in the holder's context.
    super(ExceptionHandlerKey.KEY);
    this.scope = scope2;
    this.holder = lazyJobHolder;
  }

  // Hands the error on to the holder's own handler, rethrowing when it has none.
  @Override
  public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
    LazyJobHolder lazyJobHolder = this.holder;
    // The callback is attached before the lookup, so it is on the throwable whether the error is
    // then passed on or rethrown.
    ErrorReporting.attach(th, new ScopeCallback(this.scope, 0, lazyJobHolder));
    ContextExceptionHandler next = (ContextExceptionHandler) lazyJobHolder.context.getElement(ExceptionHandlerKey.KEY);
    if (next == null) {
      throw th;
    }
    next.handleException(coroutineContext, th);
  }
}
