package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block that MainActivity launches when a share returns: it sends one event to the handler's results. */
public final class ShareResultCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ShareResultHandler handler;
    public final int requestCode;

    public ShareResultCoroutine(ShareResultHandler handler, Continuation<? super Unit> completion, int requestCode) {
        this.handler = handler;
        this.requestCode = requestCode;
    }

    @Override  // Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return handler.results.send(Unit.INSTANCE, continuation);
    }
}
