/*
 * Function reference to Flow2.processResultSelectReceiveCatching, shared through INSTANCE. invoke
 * replaces a CLOSED marker in its third argument with a ClosedResult that carries the flow's
 * receiveException, then wraps the value in a ReceiveResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiveCatchingSelectFunction extends FunctionReferenceImpl implements Function3 {
    public static final ReceiveCatchingSelectFunction INSTANCE = new ReceiveCatchingSelectFunction(3, Flow2.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ReceiveCatchingSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Flow2 flow2 = (Flow2) obj;
        AtomicLongFieldUpdater updater = Flow2.stateUpdater;
        // Any value other than ChannelSymbols.CLOSED, null included, is wrapped unchanged.
        if (obj3 == ChannelSymbols.CLOSED) {
            Throwable cause = flow2.receiveException();
            obj3 = new ClosedResult(cause);
        }
        return new ReceiveResult(obj3);
    }
}
