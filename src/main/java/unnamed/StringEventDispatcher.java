/*
 * Function applied to a media pick failure that uses the work scheduler to show a toast with the
 * message captured at construction. The failure itself is only null-checked, and its contents are
 * not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventDispatcher implements Function1 {

    public final int variant;
    public final String message;
    public final WorkScheduler eventSink;

    public StringEventDispatcher(WorkScheduler eventSink, String message, int variant) {
        this.variant = variant;
        this.eventSink = eventSink;
        this.message = message;
    }

    @Override
    public final Object invoke(Object listener) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String message = this.message;
        WorkScheduler eventSink = this.eventSink;
        // An argument that is not a MediaPickFailure fails this cast with ClassCastException
        // before any toast; null passes the cast but fails the check below.
        MediaPickFailure result = (MediaPickFailure) listener;
        // Both variants do the same: the listener must be a non-null MediaPickFailure, then a toast
        // with the captured message is sent.
        switch (variant) {
            case 0: {
                result.getClass();
                eventSink.show(new ToastMessage(message));
                return unit;
            }
            default: {
                result.getClass();
                eventSink.show(new ToastMessage(message));
                return unit;
            }
        }
    }
}
