/*
 * Posts each payload to a Handler inside an a7c runnable built from this dispatcher; without a
 * listener the handler is dropped, so dispatch does nothing.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {

    public final Handler handler;
    public final l1e listener;

    public HandlerDispatcher(Handler handler, l1e listener) {
        if (listener != null) {
            // When a listener is given, this throws at once if the handler is null.
            handler.getClass();
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatch(q1e payload) {
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.post(new a7c(this, 16, payload));
        }
    }
}
