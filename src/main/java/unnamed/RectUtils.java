package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Rect helpers for layout geometry. */
public final class RectUtils {
    private RectUtils() {
    }

    /**
     * Bounds of the content inside a canvas of the given size, as fractions of it: a size of
     * 1000x800 gives 100..500 by 200..500 (RectLayoutAction's example).
     */
    public static Rect contentBounds(float width, float height) {
        return new Rect(width * 0.1f, height * 0.25f, width * 0.5f, height * 0.625f);
    }
}
