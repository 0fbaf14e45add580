/*
 * Holds the suspended state of a call into CallbackOwner.update: the resume result, the label and
 * saved locals. When resumed, it re-enters update with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;

public final class SuspendCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallbackOwner owner;
    public AttachmentAction permissionAction;
    public NestedScrollSource source;
    public float velocity;

    public SuspendCallback(CallbackOwner callbackOwner0, Continuation continuation2) {
        super(continuation2);
        this.owner = callbackOwner0;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // Sets the top bit of label before re-entering update, whose other arguments are null and
        // zero here.
        this.label |= 0x80000000;
        return this.owner.update(null, null, 0f, 0f, this);
    }
}
