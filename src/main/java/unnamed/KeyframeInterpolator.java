/*
 * Interpolates keyframe values of three kinds, chosen by interpolationType: 0 for gradients (et5,
 * with positions in a and colours in b), 1 for PointF and 2 for scb float pairs. Each instance
 * allocates one output object in the constructor and then overwrites and returns that same object
 * on every call. Callers must copy a result before the next call if they need to keep it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends t57 {
    public final int interpolationType;
    public final Object value;

    public KeyframeInterpolator(int i, List list) {
        super(list);
        this.interpolationType = i;
        // Type 1 starts from an empty PointF and type 2 starts from scb(1, 1). Every other type is
        // treated as a gradient.
        switch (i) {
            case 1:
                this.value = new PointF();
                return;
            case 2:
                this.value = new scb(1.0f, 1.0f);
                return;
            default:
                // Sizes the gradient buffers to the largest colour count among the keyframes'
                // start values. For example, start values with 3 and 5 colours give arrays of
                // length 5. Keyframes with a null start value are skipped.
                int i2 = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    et5 gradientColor = (et5) ((s57) list.get(i3)).b;
                    if (gradientColor != null) {
                        i2 = Math.max(i2, gradientColor.b.length);
                    }
                }
                this.value = new et5(new float[i2], new int[i2]);
                return;
        }
    }

    /**
     * For type 1, x and y follow their own progress values, f2 and f3. The other types defer to
     * t57's f.
     */
    @Override
    public Object f(s57 keyframe, float f, float f2, float f3) {
        switch (this.interpolationType) {
            case 1:
                return interpolatePoint(keyframe, f2, f3);
            default:
                return super.f(keyframe, f, f2, f3);
        }
    }

    @Override
    public final Object e(s57 keyframe, float keyFrameProgress) {
        switch (this.interpolationType) {
            case 0:
                et5 output = (et5) this.value;
                et5 startColor = (et5) keyframe.b;
                et5 endColors = (et5) keyframe.c;
                int[] existingColors2 = output.b;
                float[] existingPositions2 = output.a;
                // Equal endpoints, or progress at or beyond either end, copy a whole endpoint into
                // the output instead of blending.
                if (startColor.equals(endColors)) {
                    output.a(startColor);
                } else if (keyFrameProgress <= 0.0f) {
                    output.a(startColor);
                } else if (keyFrameProgress >= 1.0f) {
                    output.a(endColors);
                } else {
                    int startLength = startColor.b.length;
                    int length = endColors.b.length;
                    // Blending needs the same number of stops at both ends. A mismatch is reported
                    // through argumentError with both counts, and null is returned.
                    if (startLength != length) {
                        StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                        builder.append(startColor.b.length);
                        builder.append(" vs ");
                        IllegalStateReporter2.argumentError(HashAccumulator.appendAndBuild(length, ")", builder));
                        return null;
                    }
                    for (int i = 0; i < startColor.b.length; i++) {
                        existingPositions2[i] = ka8.e(startColor.a[i], endColors.a[i], keyFrameProgress);
                        existingColors2[i] = lbg.e(startColor.b[i], endColors.b[i], keyFrameProgress);
                    }
                    // The buffer can be longer than this keyframe's gradient, so the extra slots
                    // repeat the last blended stop. For example, 3 stops in a buffer of 5 leave
                    // slots 3 and 4 equal to slot 2.
                    for (int i2 = startColor.b.length; i2 < existingPositions2.length; i2++) {
                        existingPositions2[i2] = existingPositions2[startColor.b.length - 1];
                        existingColors2[i2] = existingColors2[startColor.b.length - 1];
                    }
                }
                return output;
            case 1:
                return interpolatePoint(keyframe, keyFrameProgress, keyFrameProgress);
            default:
                // Type 2 blends both scb fields with the same progress value.
                scb scbVar = (scb) this.value;
                Object obj2 = keyframe.b;
                if (obj2 != null) {
                    Object obj3 = keyframe.c;
                    if (obj3 != null) {
                        scbVar.a = ka8.e(((scb) obj2).a, ((scb) obj3).a, keyFrameProgress);
                        scbVar.b = ka8.e(((scb) obj2).b, ((scb) obj3).b, keyFrameProgress);
                        return scbVar;
                    }
                }
                // Reached when either endpoint is null; the error is reported and null is
                // returned.
                IllegalStateReporter2.stateError("Missing values for keyframe.");
                return null;
        }
    }

    /**
     * Fills the shared PointF, blending x with xProgress and y with yProgress through
     * Exceptions.interpolate. A missing endpoint reports a state error and returns null.
     */
    public PointF interpolatePoint(s57 keyframe, float xProgress, float yProgress) {
        PointF pointF = (PointF) this.value;
        Object startValue = keyframe.b;
        if (startValue != null) {
            Object endValue = keyframe.c;
            if (endValue != null) {
                PointF start = (PointF) startValue;
                PointF end = (PointF) endValue;
                float x = start.x;
                float newX = Exceptions.interpolate(end.x, x, xProgress, x);
                float y = start.y;
                pointF.set(newX, Exceptions.interpolate(end.y, y, yProgress, y));
                return pointF;
            }
        }
        IllegalStateReporter2.stateError("Missing values for keyframe.");
        return null;
    }
}
