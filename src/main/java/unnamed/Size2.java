/*
 * Declares a drawing surface whose operations take offsets, sizes and colors packed into long
 * values, with size and center read from getDrawParams. Static helpers take an int mask, and
 * chosen bits replace an argument with a default before the matching instance method is called.
 * The defaults are offset 0L, the rest of the surface size, alpha 1, DefaultBlendMode.INSTANCE as
 * the style, no color filter, or a fixed blend mode. generateSpacer supplies the rest-of-size
 * default, and drawWithLayer hands the surface and its layout direction to a ViewState.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
public interface Size2 extends UnitConverter {
    DrawParams getDrawParams();

    void drawArc(long j, float f, float f2, long j2, long j3, ReadingContext readingContext);

    void drawCircle(long j, long j2, long j3, ReadingContext readingContext);

    void drawDot(float f, long j, long j2);

    void drawImage(Painter painter, long j, ReadingContext readingContext);

    void drawImageAt(ImageBitmap imageBitmap, long j, ReadingContext readingContext);

    void drawImageBrush(ImageBitmap imageBitmap, Brush options, float alpha, ReadingContext textStyle, ColorFilter colorFilter, int blendMode);

    void drawImageRect(Brush options, long srcOffset, long srcSize, long dstOffset, float alpha, ReadingContext textStyle, ColorFilter colorFilter, int blendMode);

    void drawLine(long j, long j2, long j3, float f, int i);

    void drawPath(Path path, long j, float alpha, ColorFilter colorFilter, int blendMode);

    void drawPathWith(Path path, long j, long j2, long j3, float f, ColorFilter colorFilter, int i);

    void drawRect(long color, long topLeft, long width, long height, ReadingContext s);

    void drawRectBrush(Brush options, long offset, long size, float alpha, ReadingContext textStyle, ColorFilter colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, float alpha, ReadingContext s, int i);

    /**
     * Recomputed from the draw-params size on each call; drawDot's mask bit 4 uses it as the
     * default center.
     */
    default long getCenter() {
        return SizeMath.halfOf(getDrawParams().size());
    }

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawParams().size();
    }

    /**
     * Bit 2 zeroes topLeft and bit 0x10 swaps in DefaultBlendMode.INSTANCE as the style; color,
     * width and height always pass through unchanged.
     */
    static void drawRect(Size2 scope, long color, long topLeft, long width, long height, ReadingContext style, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, width, height, (mask & 0x10) != 0 ? DefaultBlendMode.INSTANCE : style);
    }

    /**
     * srcOffset is reset before the size default is computed. With mask 0x6 on a 100 by 50
     * surface, the size becomes 100 by 50 minus offset (0, 0). Without bit 0x80 the blend mode is
     * always 0, since this helper takes no blend mode argument.
     */
    static void drawImageRect(Size2 scope, Brush options, long srcOffset, long srcSize, long dstOffset, float alpha, ReadingContext style, ColorFilter colorFilter, int mask) {
        if ((mask & 2) != 0) {
            srcOffset = 0L;
        }
        scope.drawImageRect(options, srcOffset, (mask & 4) != 0 ? generateSpacer(scope.getSize(), srcOffset) : srcSize, dstOffset, (mask & 0x10) != 0 ? 1f : alpha, (mask & 0x20) != 0 ? DefaultBlendMode.INSTANCE : style, (mask & 0x40) != 0 ? null : colorFilter, (mask & 0x80) != 0 ? 3 : 0);
    }

    /**
     * The instance method takes radius before color, so the helper reorders them; bit 4 replaces
     * center with getCenter.
     */
    static void drawDot(Size2 scope, long color, float radius, long center, int mask) {
        long target = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.drawDot(radius, color, target);
    }

    /**
     * Bits 4, 8, 0x10 and 0x20 default alpha to 1, the style to DefaultBlendMode.INSTANCE, the
     * color filter to null and the blend mode to 3; otherwise the blend mode is 0.
     */
    static void drawImageBrush(Size2 scope, ImageBitmap image, Brush options, float alpha, ReadingContext style, ColorFilter colorFilter, int mask) {
        scope.drawImageBrush(image, options, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? DefaultBlendMode.INSTANCE : style, (mask & 0x10) != 0 ? null : colorFilter, (mask & 0x20) != 0 ? 3 : 0);
    }

    /**
     * Bit 2 replaces the color with 0L. Alpha, filter and blend mode default as in drawImageBrush,
     * but on bits 4, 0x10 and 0x20.
     */
    static void drawPath(Size2 scope, Path path, long color, float alpha, ColorFilter colorFilter, int mask) {
        scope.drawPath(path, (mask & 2) != 0 ? 0L : color, (mask & 4) != 0 ? 1f : alpha, (mask & 0x10) != 0 ? null : colorFilter, (mask & 0x20) != 0 ? 3 : 0);
    }

    /**
     * topLeft is resolved first so the bit 4 size default (surface size minus topLeft) uses the
     * zeroed offset when bit 2 is also set. Bit 0x40 forces blend mode 3; otherwise the caller's
     * blendMode is kept.
     */
    static void drawRectBrush(Size2 scope, Brush options, long offset, long size, float alpha, ReadingContext style, ColorFilter colorFilter, int blendMode, int mask) {
        long topLeft = (mask & 2) != 0 ? 0L : offset;
        scope.drawRectBrush(options, topLeft, (mask & 4) != 0 ? generateSpacer(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1f : alpha, (mask & 0x10) != 0 ? DefaultBlendMode.INSTANCE : style, (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    /**
     * The second argument is always 0L. Bit 0x10 reuses color as the fourth argument, bit 0x20
     * sets alpha to 1 and bit 0x200 sets the blend mode to 1.
     */
    static void drawPathWith(Size2 scope, Path path, long color, long offset, float alpha, ColorFilter colorFilter, int blendMode, int mask) {
        scope.drawPathWith(path, 0L, color, (mask & 0x10) != 0 ? color : offset, (mask & 0x20) != 0 ? 1f : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : blendMode);
    }

    /**
     * Only bit 8 matters: it swaps style for DefaultBlendMode.INSTANCE.
     */
    static void drawImageAt(Size2 scope, ImageBitmap image, long offset, ReadingContext style, int mask) {
        scope.drawImageAt(image, offset, (8 & mask) == 0 ? style : DefaultBlendMode.INSTANCE);
    }

    // Component-wise difference of two packed float pairs.
    static long generateSpacer(long first, long second) {
        // The high 32 bits hold the x float and the low 32 hold the y float. Example: first (100,
        // 50) and second (10, 20) give (90, 30).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (second & 0xFFFFFFFFL));
        // Masking y's bits with 0xFFFFFFFFL keeps a negative y from sign-extending into the x half
        // when it is widened to long.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * As in drawRectBrush, the offset is zeroed before bit 4 derives the size from it; bit 0x40
     * forces blend mode 3.
     */
    static void drawRoundRect(Size2 scope, long color, long topLeft, long size, float alpha, ReadingContext style, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? generateSpacer(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1f : alpha, (mask & 0x10) != 0 ? DefaultBlendMode.INSTANCE : style, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    /**
     * Bit 16 resets the cap to 0; the other arguments pass straight through.
     */
    static void drawLine(Size2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (16 & mask) == 0 ? cap : 0);
    }

    /**
     * The delegate's size is repacked by SizePacking.pack into the long that drawWithLayer takes.
     * Drawing then runs on the outer scope, not on the delegate.
     */
    static void drawWithSize(DelegatingDrawScope scope, ViewState state, Function1 block) {
        long size = SizePacking.pack(scope.delegate.getSize());
        scope.drawWithLayer(size, block, state);
    }

    default void drawWithLayer(long size, Function1 block, ViewState state) {
        // The block is wrapped in a DrawBlock built from this scope and the value 1, so
        // ViewState.draw receives the surface, its current layout direction and the size together.
        state.draw(this, this.getLayoutDirection(), size, new DrawBlock(this, 1, block));
    }
}
