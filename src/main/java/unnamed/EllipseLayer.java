/*
 * Builds a closed ellipse path for a serializable layout layer. Its size and position are
 * LayoutValues that measure prepares and draw resolves against a CompositionLayer. draw rebuilds
 * one reused path from four cubic Bézier arcs centred on the origin, shifts it by the resolved
 * position, and hands it to the draw modifier set through setCachedChildren. getProperty exposes
 * the two layout values by key, and copy duplicates them so that layers don't share that state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EllipseLayer implements ProcessingHook, LayoutElement {
    public static final EllipseLayerCompanion Companion = new EllipseLayerCompanion();

    public final String id;
    public final String name;
    public final boolean hidden;
    public final int strokeWidth;
    public final LayoutValue position;
    public final LayoutValue size;
    public final ImageBitmap path;
    public DrawModifier drawModifier;

    /**
     * Deserialization constructor: each bit of seen marks a field present in the input, in the
     * order id 0x1, name 0x2, hidden 0x4, strokeWidth 0x8, position 0x10 and size 0x20. Absent
     * fields take the defaults null, null, false, 1 and a fresh LayoutValue; for example, seen
     * 0x21 keeps id and size and defaults the rest.
     */
    public EllipseLayer(int seen, String id, String name, boolean hidden, int strokeWidth, LayoutValue position, LayoutValue size) {
        // "size" is the only required field
        if (32 != (seen & 0x20)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, EllipseLayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 8) == 0) {
            this.strokeWidth = 1;
        } else {
            this.strokeWidth = strokeWidth;
        }
        if ((seen & 0x10) == 0) {
            this.position = Lazies.create(LayoutValue.Companion);
        } else {
            this.position = position;
        }
        this.size = size;
        // Each instance gets its own path, which draw resets and refills on every call.
        this.path = PathFactory.create();
        this.drawModifier = null;
    }

    /**
     * Direct constructor used by copy; every field is taken as given, with no defaults applied.
     */
    public EllipseLayer(String id, String name, boolean hidden, int strokeWidth, LayoutValue position, LayoutValue size) {
        this.id = id;
        this.name = name;
        this.hidden = hidden;
        this.strokeWidth = strokeWidth;
        this.position = position;
        this.size = size;
        this.path = PathFactory.create();
        this.drawModifier = null;
    }

    @Override
    public boolean isRemovable() {
        throw null;
    }

    @Override
    public void release(String reason) {
        Lazies.release(this.position);
    }

    @Override
    public Object getProperty(Component2 property, WebContext web, Continuation continuation) {
        String key;

        // A null property gives a null key, which matches neither name and falls through to the
        // interface default.
        if (property != null) {
            key = property.toString();
        } else {
            key = null;
        }

        boolean isSize = Intrinsics.areEqual(key, "size");
        if (isSize) {
            return this.size;
        } else {
            boolean isPosition = Intrinsics.areEqual(key, "position");
            if (isPosition) {
                return this.position;
            } else {
                return ProcessingHook.super.getProperty(property, web, continuation);
            }
        }
    }

    @Override
    public void setCachedChildren(List children, List cached) {
        // Replaces any previous modifier; the cached list is not read.
        this.drawModifier = ChildListConverter.toChildren((ArrayList) children);
    }

    @Override
    public String getName() {

        return this.name;
    }

    @Override
    public ProcessingHook copy() {
        // Copy the layout values so the new layer does not share them
        final LayoutValue posCopy = position.copy();
        final LayoutValue sizeCopy = size.copy();

        // The copy starts with a fresh path and no draw modifier, so setCachedChildren must run
        // again before it draws children.
        return new EllipseLayer(
                this.id,
                this.name,
                this.hidden,
                this.strokeWidth,
                posCopy,
                sizeCopy
        );
    }

    @Override
    public ImageBitmap draw(CompositionLayer composition) {
        if (this.hidden) {
            this.path.reset();
            return this.path;
        } else {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32, and each is halved into a radius. For a 100 by 40 size, radiusX is 50
            // and radiusY is 20, giving control offsets of about 27.61 and 11.05.
            long packedSize = PackedSizes.toSize(this.size.resolve(composition));
            float radiusX = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
            float radiusY = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / 2.0F;
            // 0.55228 is the usual factor for approximating a quarter ellipse with a single cubic
            // Bézier curve.
            float controlX = radiusX * 0.55228F; // control point X offset
            float controlY = radiusY * 0.55228F; // control point Y offset
            this.path.reset();
            // Start at top of ellipse (0, -ry)
            this.path.moveTo(0.0F, -radiusY);
            // Top to right quadrant
            this.path.cubicTo(0.0F + controlX, -radiusY, radiusX, 0.0F - controlY, radiusX, 0.0F);
            // Right to bottom quadrant
            this.path.cubicTo(radiusX, 0.0F + controlY, 0.0F + controlX, radiusY, 0.0F, radiusY);
            // Bottom to left quadrant
            this.path.cubicTo(0.0F - controlX, radiusY, -radiusX, 0.0F + controlY, -radiusX, 0.0F);
            // Left to top quadrant
            this.path.cubicTo(-radiusX, 0.0F - controlY, 0.0F - controlX, -radiusY, 0.0F, -radiusY);
            long os = this.position.resolve(composition);
            // A zero offset leaves the origin-centred path untouched.
            boolean isZero = OffsetMath.isEqual(os, 0L);
            if (!isZero) {
                // translate using Offset packed coordinates directly
                this.path.translate(os);
            }
            path.close();
            // The modifier receives the finished path; without one, the bare outline is returned.
            DrawModifier dx = this.drawModifier;
            if (dx != null) {
                dx.draw(path, composition);
            }

            return path;
        }
    }

    @Override
    public void measure(CompositionLayer composition) {
        this.position.measure(composition);
        this.size.measure(composition);
    }

}
