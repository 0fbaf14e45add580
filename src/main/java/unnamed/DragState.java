/*
 * Holds press and animation flags in Compose snapshot state, alongside plain mutable fields for
 * offset, scale, size, alpha, a timestamp and a velocity source. setPressed ties the two flags
 * together so that releasing a press turns animation on, and the two velocity getters return a
 * value only while that flag is set.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
public final class DragState {
    public final long creationId;
    public final RingBuffer history = new RingBuffer(8);
    /**
     * Both flags start false; the structural equality policy treats setting an equal value as no
     * change.
     */
    public final MutableState pressed = SnapshotStateKt.mutableStateOf((Object)false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState animating = SnapshotStateKt.mutableStateOf((Object)false, SnapshotStateKt.structuralEqualityPolicy());
    public CoroutineScope coroutineScope;
    public long offsetValue;
    public float scaleValue;
    public float scaleTarget;
    public long sizeValue;
    public long timeStamp;
    public VelocitySource velocityTracker;
    public float alpha;

    public DragState() {
        this.creationId = IdGenerator.next();
        this.offsetValue = ColorValue.DEFAULT;
        this.scaleValue = 1.0f;
        this.scaleTarget = 1.0f;
        this.sizeValue = SizeDefaults.INITIAL;
        this.alpha = 1.0f;
    }

    public final boolean isPressed() {
        return (Boolean)this.pressed.getValue();
    }

    /**
     * The old value is read before the write: going from pressed to released sets animating true,
     * pressing sets it false, and a release while already released leaves it unchanged.
     */
    public final void setPressed(boolean value) {
        if ((Boolean)this.pressed.getValue() && !value) {
            this.animating.setValue(true);
        } else if (value) {
            this.animating.setValue(false);
        }
        this.pressed.setValue(value);
    }

    public final boolean isAnimating() {
        return (Boolean)this.animating.getValue();
    }

    /**
     * Returns null unless animating; a NaN component is replaced by 0, so the result never carries
     * NaN.
     */
    public final OffsetVelocity getVelocityOffset() {
        if (!this.isAnimating()) {
            return null;
        }
        float x = Velocities.x(0L);
        float y = Velocities.y(0L);
        return new OffsetVelocity(
                Float.isNaN(x) ?
                        0.0f :
                        x,
                Float.isNaN(y) ?
                        0.0f :
                        y
        );
    }

    public final FloatVelocity getVelocityFloat() {
        if (!this.isAnimating()) {
            return null;
        }
        // A missing tracker gives 0, and a NaN reading from the tracker is also turned into 0.
        VelocitySource tracker = this.velocityTracker;
        float velocity = 0.0f;
        if (tracker != null) {
            float current = tracker.velocity();
            velocity = Float.isNaN(current) ?
                    0.0f :
                    current;
        }
        return new FloatVelocity(velocity);
    }
}
