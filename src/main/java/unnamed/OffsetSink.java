package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Takes an animated offset as it moves (DrawLambda kind 1: each animation frame's value, shifted, as packed
 * offset bits), then runs onUpdate.
 */
public abstract class OffsetSink {
    public final Function0 onUpdate;

    protected OffsetSink(Function0 onUpdate) {
        this.onUpdate = onUpdate;
    }

    public abstract void update(long offset);
}
