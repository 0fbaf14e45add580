package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.RectangleShapeKt;
/**
 * Turns a qrb kind into a shape. It returns one of the esb fields, the fixed circle or rectangle
 * shape, or a copy of an esb k3b with two corner slots replaced by lrb.i through k3b.c.
 */
public abstract class ResolverUtil {
    static {
        dy2.g(new lqb(6));
    }

    public static final hrb resolve(esb resourceSet, qrb resourceKind) {
        k3b base;
        rn3 corner;
        // Kinds 8, 10, 3, 5 and 11 share the corner-replacing copies. An ordinal above 14 throws
        // NoWhenBranchMatchedException.
        switch (resourceKind.ordinal()) {
            case 0:
                return resourceSet.h;

            case 1:
                return resourceSet.e;

            case 2:
                return resourceSet.g;

            case 3:
                return applyPreset(resourceSet.e);

            case 4:
                return resourceSet.a;

            case 5:
                return applyPreset(resourceSet.a);

            case 6:
                return RoundedCornerShapeKt.getCircleShape();

            case 7:
                return resourceSet.d;

            case 8:
                base = resourceSet.d;
                corner = lrb.i;
                // The final number's bits match the null corner slots in each k3b.c call: 6 leaves
                // the second and third null, 9 the first and fourth, and 3 the first and second.
                return k3b.c(base, corner, null, null, corner, 6);

            case 9:
                return resourceSet.f;

            case 10:
                base = resourceSet.d;
                corner = lrb.i;
                return k3b.c(base, null, corner, corner, null, 9);

            case 11:
                return applyPreset(resourceSet.d);

            case 12:
                return resourceSet.c;

            case 13:
                return RectangleShapeKt.getRectangleShape();

            case 14:
                return resourceSet.b;

            default:
                break;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Takes the esb from field c of the value that the composition local hz7.a currently provides,
     * then resolves the kind against it.
     */
    public static final hrb resolveFromContext(qrb resourceKind, Composer composer) {
        return resolve(((ez7) composer.consume(hz7.a)).c, resourceKind);
    }

    /**
     * Replaces the third and fourth corner slots with lrb.i and leaves the first two unset.
     */
    public static k3b applyPreset(k3b shape) {
        rn3 corner = lrb.i;
        return k3b.c(shape, null, null, corner, corner, 3);
    }
}
