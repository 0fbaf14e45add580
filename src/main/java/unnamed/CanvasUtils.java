/*
 * Static drawing and flow helpers for Compose code, plus an abstract base whose execute method
 * runs a subclass's executeImpl under a fixed error policy. Packed sizes and offsets use the
 * Compose layout of two 32-bit halves in one long: the first value (width or x) sits in the high
 * bits and the second in the low bits, and drawTransformed unpacks them as floats. The drawing
 * helpers save canvas state before changing the clip or transform and undo it in finally blocks,
 * so the restore steps still run when the drawn content throws.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
public abstract class CanvasUtils {
    /**
     * Emits the operator's result over the latest values of all four flows through kotlinx
     * combine, so nothing is emitted until each flow has produced at least one value.
     */
    public static final Flow newGroupOf4(final Flow first, final Flow second, final Flow third, final Flow fourth, final Function5 operator) {
        Flow flows[] = {first, second, third, fourth};
        return FlowKt.combine(first, second, third, fourth, operator);
    }

    /**
     * Three-flow form of newGroupOf4, with the same combine behaviour.
     */
    public static final Flow newGroupOf3(final Flow first, final Flow second, final Flow third, final Function4 operator) {
        Flow flows[] = {first, second, third};
        return FlowKt.combine(first, second, third, operator);
    }

    /**
     * Converts boxSize by density, then draws layerProvider's content into a layer of that size
     * and returns the controller state used for it. A box whose converted width or height is zero
     * or negative yields null and draws nothing; for example, a 0x40 box has a high half of 0 and
     * returns at once.
     */
    public static final ViewState createSizedLayer(DelegatingDrawScope drawScope, LayerProvider layerProvider, float density, long boxSize, long contentSize) {
        long densifiedBoxSize = SizeUtils.pack(SizeConverter.convert(density, boxSize));
        if (((int) (densifiedBoxSize >> 32)) <= 0 || (((int) (densifiedBoxSize & 4294967295L)) <= 0)) {
            return null; //can't make an empty layer
        }

        // The state comes from the controller found under Keys.CONTROLLER and is the same object
        // passed to drawWithLayer, so the returned state is the one the layer was drawn with.
        ViewState layerState = ((ControllerHost) Flatten.flatten(layerProvider, Keys.CONTROLLER)).getState();
        drawScope.drawWithLayer(densifiedBoxSize, new LayerDrawAction(layerProvider, density, contentSize), layerState);
        return layerState;
    }

    /**
     * Draws content scaled to cover the scope, using the larger of the width and height ratios so
     * the content fills both axes and overflows on one. For a 200x100 scope and 100x100 content
     * the ratios are 2 and 1, so the scale is 2 and the content becomes 200x200; when clip is set,
     * only its top 100 rows stay visible.
     */
    public static final void drawTransformed(DrawScope drawScope, long contentOffset, long contentSize, boolean clip, Function1 content) {
        final float widthRatio = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) >> 32)) / Float.intBitsToFloat((int) (contentSize >> 32));
        final float heightRatio = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) & 4294967295L)) / Float.intBitsToFloat((int) (contentSize & 4294967295L));
        final float scaleFactor = Math.max(widthRatio, heightRatio);
        // Despite the names, these are the unscaled scope width and height, used as the clip
        // rectangle.
        float scaledWidth = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) >> 32));
        float scaledHeight = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) & 4294967295L));

        DrawContext drawParams = drawScope.getDrawContext();
        // Size captured before the outer save; the finally block hands it back to
        // DrawCommands2.restore.
        long clipOffset = DrawCommands2.getSize(drawParams);
        drawParams.getCanvas().save();
        try {
            if (clip) {
                DrawCommands2.clipRect(drawParams.getTransform(), 0.0f, 0.0f, scaledWidth, scaledHeight, 1);
            }

            // No translation when the offset is not finite or is zero
            if (((0x7F8000007F800000L ^ contentOffset & 0x7F8000007F800000L) - 4294967297L & 0x8000000080000000L) != 0 || contentOffset == 0L) {
                // No-offset case: only the scale is applied, inside its own save and restore, and
                // the content is drawn from the origin.
                DrawContext innerParams = drawScope.getDrawContext();
                long innerSave = DrawCommands2.getSize(innerParams);
                innerParams.getCanvas().save();
                try {
                    float scale = scaleFactor;
                    DrawCommands2.scale(innerParams.getTransform(), scale, scale, 0L);
                    content.invoke(drawScope);
                } finally {
                    innerParams.getCanvas().restore();
                    DrawCommands2.setSize(innerParams, innerSave);
                }
            } else {
                // Finite non-zero offset: the translation is applied before the scale, so the
                // offset is in scope pixels and is not multiplied by scaleFactor. It is undone
                // both when the content throws and after a normal return.
                float offsetX = Float.intBitsToFloat((int) (contentOffset >> 32));
                float offsetY = Float.intBitsToFloat((int) (contentOffset & 4294967295L));
                drawScope.getDrawContext().getTransform().translate(offsetX, offsetY);
                try {
                    DrawContext innerParams = drawScope.getDrawContext();
                    long innerSave = DrawCommands2.getSize(innerParams);
                    innerParams.getCanvas().save();
                    try {
                        float scale = scaleFactor;
                        DrawCommands2.scale(innerParams.getTransform(), scale, scale, 0L);
                        content.invoke(drawScope);
                    } finally {
                        innerParams.getCanvas().restore();
                        DrawCommands2.setSize(innerParams, innerSave);
                    }
                } catch (Throwable error) {
                    drawScope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
                    throw error;
                }
                drawScope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
            }
        } finally {
            DrawCommands2.restore(drawParams, clipOffset);
        }
    }

    /**
     * Draws the spec across the full scope. When options are set they are drawn with the given
     * rotation and the scope size; otherwise the painter is drawn with alpha. spec.filter is
     * passed in both cases.
     */
    public static final void drawContent(DrawScope drawScope, DrawSpec spec, DrawExtras renderEffect, long rotation, long alpha) {
        if (spec.options != null) {
            DrawCommands2.drawRect(
                    drawScope,
                    spec.options,
                    rotation,
                    DrawCommands2.getSize(drawScope),
                    0.0f,
                    null,
                    null,
                    spec.filter,
                    56
            );
        } else {
            DrawCommands2.drawRect(
                    drawScope,
                    spec.painter,
                    0L,
                    alpha,
                    0.0f,
                    null,
                    spec.filter,
                    58
            );
        }
    }

    /**
     * Returns the value inside a SuccessResult and null for any other or null holder value, so a
     * null return does not tell a failure apart from a success holding null.
     */
    public static final Object getResultValue(final ResultHolder holder) {
        Object value = holder.getValue();
        SuccessResult result = value instanceof SuccessResult ? (SuccessResult) value : null;
        if (result != null) {
            return result.value;
        }
        return null;
    }

    /**
     * Appends a NamedElement carrying name after the existing elements of the modifier chain.
     */
    public static final Modifier withName(final Modifier modifier, final String name) {
        NamedElement namedElement = new NamedElement(name);
        return modifier.then(namedElement);
    }

    /**
     * Runs executeImpl and lets a NullPointerException pass through unchanged. Any other throwable
     * is reported to RxJavaPlugins and then rethrown wrapped in a NullPointerException whose cause
     * is the original.
     */
    public void execute(SerializerContext context) {
        try {
            executeImpl(context); // Delegate actual implementation
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable error) {
            // Fatal errors such as VirtualMachineError are rethrown here by RxJava, so they are
            // neither reported nor wrapped.
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
            io.reactivex.plugins.RxJavaPlugins.onError(error);
            // Only a NullPointerException may leave this method
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(error);
            throw wrapped;
        }
    }

    public abstract void executeImpl(SerializerContext context);

    /**
     * Indexed access that subclasses provide: the count, the entry and value at a position, and
     * the key of an entry.
     */
    public abstract int getCount();

    public abstract Entry getItem(int index);

    public abstract Object getValueAt(int index);

    public abstract Object getKeyOf(Entry entry);
}
