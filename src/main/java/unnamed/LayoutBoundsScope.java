package unnamed;

import androidx.compose.ui.geometry.Rect;

/** The scope ContentBuilder's grid is laid out in: the bounds (in dp) that it takes within its parent. */
public interface LayoutBoundsScope {
    Rect bounds();
}
