/*
 * Sends each incoming event to either a no-argument callback or a one-argument callback, and
 * variant chooses between two rule sets. Variant 0 handles state events: Idle goes to onSkip,
 * anything else goes to onValue unchanged. Any other variant handles messages and acts only on
 * GenerationMessage instances; invoke returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressEventHandler implements Function1 {
    public final int variant;
    public final Function0 onSkip;
    public final Function1 onValue;


    public ProgressEventHandler(Function0 onSkip, Function1 onValue, int variant) {
        this.variant = variant;
        this.onSkip = onSkip;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object p) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                StateEvent it = (StateEvent) p;
                if (Intrinsics.areEqual(it, Idle.INSTANCE)) {
                    this.onSkip.invoke();
                } else {
                    this.onValue.invoke(it);
                }
                return unit;
            default:
                Message event = (Message) p;
                // Messages of any other type are dropped without calling either callback.
                GenerationMessage generation = event instanceof GenerationMessage ? (GenerationMessage) event : null;
                if (generation != null) {
                    DocumentStatus state = generation.status;
                    // PROGRESS and FAILED both trigger onSkip; every other status passes the
                    // message's payload, not the message itself, to onValue.
                    if (state == DocumentStatus.PROGRESS || state == DocumentStatus.FAILED) {
                        this.onSkip.invoke();
                    } else {
                        this.onValue.invoke(generation.payload);
                    }
                }
                return unit;
        }
    }
}
