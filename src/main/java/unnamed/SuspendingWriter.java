/*
 * Saves the resumed result and marks the state, then re-enters ValueBase.render$render with
 * placeholder arguments and itself as the continuation. The fields keep that call's locals between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the locals of a suspended call that writes to an Appendable.
 */
public final class SuspendingWriter extends ContinuationImpl {

  public int state;
  public Object result;

  public Appendable output;
  public LongValue source;
  public he1 reader;
  public long limit;
  public o5c config;
  public boolean closed;
  public long position;
  public boolean finished;
  public long totalBytes;
  public long bytesWritten;
  public long startOffset;

  public SuspendingWriter(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit lets the callee's state machine tell a resumption from a fresh call, so
    // it reads the saved fields instead of the null, zero and false arguments.
    this.state |= Integer.MIN_VALUE;
    return ValueBase.render$render(null, null, 0L, false, false, this);
  }

}
