package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Insets read from a layout's bounds (ContentBuilder's dynamic side padding). */
public final class BoundsMath {
    private BoundsMath() {
    }

    /** The space beside the bounds on each horizontal side: its distance from the parent's start edge. */
    public static float horizontalInset(Rect bounds) {
        return bounds.getLeft();
    }
}
