/*
 * When invoked with no arguments, runs one of the two actions of a ContentSlots, picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A step's other actions: kind 0 another video, 1 another selfie. */
public final class SlotsCallback implements Function0 {
    public final ContentSlots slots;
    public final int kind;

    public SlotsCallback(ContentSlots slots, int kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (this.kind == 0 ? this.slots.onAnotherVideo : this.slots.onAnotherSelfie).invoke();
        return Unit.INSTANCE;
    }
}
