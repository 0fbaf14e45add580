/*
 * Adapts a one-argument callback to one of five handlers on an EventOwner, chosen by the kind
 * fixed at construction. Each case casts the argument to its expected event type and passes the
 * event's string value on. Kind 3 instead passes the whole Generation to save. Any kind other than
 * 0 to 3 is treated as a delete event. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler2 implements Function1 {
    public final int kind;
    public final EventOwner owner;

    public EventHandler2(EventOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventOwner eventOwner = this.owner;
        // A wrong argument type for the kind fails with ClassCastException before any handler
        // runs.
        switch (kind) {
            case 0:
                ClickEvent clickEvent = (ClickEvent) value;
                // getClass() serves only as a null check: a null event or a null value throws
                // NullPointerException before the handler is called.
                clickEvent.getClass();
                String clickValue = clickEvent.value;
                clickValue.getClass();

                eventOwner.clickHandler.handle(clickValue);
                return unit;
            case 1:
                FaceItem faceItem = (FaceItem) value;
                faceItem.getClass();
                String faceValue = faceItem.id;
                faceValue.getClass();

                eventOwner.faceHandler.handle(faceValue);
                return unit;
            case 2:
                ShareEvent shareEvent = (ShareEvent) value;
                shareEvent.getClass();
                String shareValue = shareEvent.value;
                shareValue.getClass();

                eventOwner.shareHandler.handle(shareValue);
                return unit;
            case 3:
                Generation generation = (Generation) value;
                generation.getClass();

                eventOwner.generationHandler.save(generation);
                return unit;
            default:
                DeleteEvent deleteEvent = (DeleteEvent) value;
                deleteEvent.getClass();
                String deleteValue = deleteEvent.value;
                deleteValue.getClass();

                eventOwner.deleteHandler.handle(deleteValue);
                return unit;
        }
    }
}
