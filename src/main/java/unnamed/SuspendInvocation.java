/*
 * Keeps the suspended state of SuspendFunctionRef.run: the reader and writer channels, start time,
 * charset, buffer, scope and sink survive between suspension points, and invokeSuspend stores the
 * incoming result, marks flags and re-enters run with this instance.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends ContinuationImpl {
   public int flags;
   public int label;
   public Object result;
   public final SuspendFunctionRef owner;
   public ChannelHandle reader;
   public Long startTime;
   public ChannelHandle writer;
   public Charset charset;
   public byte[] buffer;
   public ScopeContext scope;
   public CoroutineScope4 sink;

   public SuspendInvocation(SuspendFunctionRef owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Here the high bit goes into flags rather than label, and run receives this instance as its
      // last argument.
      this.flags |= Integer.MIN_VALUE;
      SuspendFunctionRef owner = this.owner;
      return owner.run(null, null, null, null, this);
   }
}
