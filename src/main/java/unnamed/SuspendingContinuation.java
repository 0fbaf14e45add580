/*
 * Holds the state of a suspended consumeFling call on NestedScrollConnector. When resumed, it
 * stores the result and calls consumeFling again with itself as the continuation, so the call can
 * pick up from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final NestedScrollConnector delegate;
  
  public SuspendingContinuation(NestedScrollConnector delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells the suspending method that it is being resumed.
    this.label |= 0x80000000;
    return delegate.consumeFling(0L, 0L, this);
  }
}
