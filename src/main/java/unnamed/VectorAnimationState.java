/*
 * Precomputes a fixed-duration animation from an initial value and a vector targetMut, using the
 * ops and scratch vectors of this instance's own VectorStateCache. The constructor converts the
 * initial value to a vector, builds the target vector and target value, takes the longest duration
 * over all components, and computes and clamps the end velocity. Queries by play time return those
 * stored end results once finished. Before that, they interpolate or recompute from initialVector
 * and initialVelocity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class VectorAnimationState implements VectorizedSpec {
    public final VectorStateCache stateCache;
    public final ted converter;
    public final Object initialValue;
    public final Int32Buffer initialVector;
    public final Int32Buffer initialVelocity;
    public final Object targetValue;
    public final long durationNanos;

    /**
     * targetMut is used in three ways: it is copied as initialVelocity, combined with the initial
     * vector through computeDelta to form the target, and passed to durationNanosFor and
     * computeVelocity. It is indexed at every position of the cache vectors, so it needs at least
     * as many entries.
     */
    public VectorAnimationState(VectorConfig vectorConfig, ted converter, Object obj, Int32Buffer targetMut) {
        this.stateCache = new VectorStateCache(vectorConfig.config);
        this.converter = converter;
        this.initialValue = obj;
        Int32Buffer vector = (Int32Buffer) converter.a.invoke(obj);
        this.initialVector = vector;
        this.initialVelocity = PlaybackErrors.copyBuffer(targetMut);
        Function1 convertFromVector = converter.b;
        Int32Buffer target = this.stateCache.targetVector;
        // Created on first use with the shape of the initial vector and kept in the cache.
        if (target == null) {
            target = vector.newVector();
            this.stateCache.targetVector = target;
        }
        int size = target.size();
        for (int i = 0; i < size; i++) {
            Int32Buffer targetVector = this.stateCache.targetVector;
            if (targetVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            targetVector.set(this.stateCache.ops.computeDelta(vector.get(i), targetMut.get(i)), i);
        }
        Int32Buffer targetVector = this.stateCache.targetVector;
        if (targetVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        this.targetValue = convertFromVector.invoke(targetVector);
        Int32Buffer velocity = this.stateCache.velocityVector;
        if (velocity == null) {
            velocity = vector.newVector();
            this.stateCache.velocityVector = velocity;
        }
        int size2 = velocity.size();
        // Starts at 0 and keeps the largest duration of any component. For example, components
        // needing 200 and 350 ms give 350 ms, and an empty vector gives 0.
        long j = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            j = Math.max(j, this.stateCache.ops.durationNanosFor(targetMut.get(i2)));
        }
        this.durationNanos = j;
        // The end velocity is computed at the full duration and then clamped per component to plus
        // or minus velocityBound. For example, a bound of 1000 turns 1500 into 1000 and -2000 into
        // -1000.
        Int32Buffer copyBuffer = PlaybackErrors.copyBuffer(this.stateCache.computeVelocity(j, this.initialVector, targetMut));
        this.endVelocity = copyBuffer;
        int size3 = copyBuffer.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Int32Buffer int32Buffer = this.endVelocity;
            float f = int32Buffer.get(i3);
            VectorStateCache vectorStateCache = this.stateCache;
            int32Buffer.set(RangesKt.coerceIn(f, -vectorStateCache.velocityBound, this.stateCache.velocityBound), i3);
        }
    }

    public final Int32Buffer endVelocity;

    @Override
    public boolean isInfinite() {
        // Never infinite; durationNanos fixes the end.
        return false;
    }

    @Override
    public ted getConverter() {
        return this.converter;
    }

    @Override
    public long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public Object getValueFromNanos(long j) {
        // Once isFinishedAt reports true, returns the stored targetValue without interpolating.
        if (isFinishedAt(j)) {
            return this.targetValue;
        }
        Function1 convertFromVector = this.converter.b;
        VectorStateCache cache = this.stateCache;
        // valueVector is scratch space in this instance's cache. It is created lazily, every entry
        // is overwritten on each call, and then it is handed to the converter.
        Int32Buffer value = cache.valueVector;
        if (value == null) {
            value = this.initialVector.newVector();
            cache.valueVector = value;
        }
        int size = value.size();
        for (int i = 0; i < size; i++) {
            Int32Buffer valueVector = cache.valueVector;
            if (valueVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            valueVector.set(cache.ops.interpolate(this.initialVector.get(i), this.initialVelocity.get(i), j), i);
        }
        Int32Buffer valueVector = cache.valueVector;
        if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return convertFromVector.invoke(valueVector);
    }

    @Override
    public Int32Buffer getVelocityVectorFromNanos(long j) {
        // After the end, returns the stored clamped endVelocity. Before the end, the velocity is
        // computed from initialVelocity, and this method applies no clamp to it.
        if (isFinishedAt(j)) {
            return this.endVelocity;
        }
        return this.stateCache.computeVelocity(j, this.initialVector, this.initialVelocity);
    }
}
