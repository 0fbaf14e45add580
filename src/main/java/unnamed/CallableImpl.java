/*
 * Wraps a three-argument function body as a Reducer, with equality, hashing and toString all taken
 * from that body. createFunction builds a ResultListState from the scope, the callbacks and the
 * body. invokeBody calls the body directly, while callWithContext launches it through
 * CallContext.launch, wrapped in a BodyTask.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class CallableImpl implements Reducer {
    public final Function3 body;

    public CallableImpl(Function3 body) {
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
      if (other instanceof CallableImpl) {
         if (this.body.equals(((CallableImpl)other).body)) {
            return true;
         }
      }

      return false;
   }

    @Override
    public Object createFunction(Element2 coroutineScope, List callbacks) {
        return new ResultListState(coroutineScope, callbacks, this.body);
    }

    @Override
    public Object invokeBody(List callbacks, CallContext stateFlow, Continuation continuation) {
        // The body receives the state first, then the callbacks, then the continuation, which
        // differs from the order of this method's parameters.
        return this.body.invoke(stateFlow, callbacks, continuation);
    }

    @Override
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public Object callWithContext(Element2 coroutineScope, List callbacks, CallContext stateFlow, Continuation continuation) {
        Function3 callable = this.body;
        // The body is not invoked here; the BodyTask carries the body and the callbacks into the
        // launched work.
        return CallContext.launch(stateFlow, coroutineScope, null, false, false, false, new BodyTask(callable, callbacks, null, 19), continuation, 30);
    }

    @Override
    public String toString() {
        return "CallableImpl(body=" + this.body + ")";
    }
}
