/*
 * Builds a view's global transform into matrix. It shifts the matrix by the root view's window
 * position minus its screen position, then writes the result into point as a 4x4 array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixUtils {
    public static final ViewMatrixUtils instance = new ViewMatrixUtils();

    public final void mapPointsToScreen(View view, float[] point, Matrix matrix, int[] offsets) {
        // reset is needed because the matrix is reused and transformMatrixToGlobal applies onto
        // its current contents.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // walk up to the root view of the hierarchy
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        // offsets is reused, holding the screen position first and then the window position, so it
        // needs at least two entries.
        view.getLocationOnScreen(offsets);
        int offsetX = offsets[0];
        int offsetY = offsets[1];
        view.getLocationInWindow(offsets);
        // Root at (0, 50) on screen and (0, 0) in its window shifts the matrix by (0, -50).
        matrix.postTranslate(offsets[0] - offsetX, offsets[1] - offsetY);
        TextMatrixUtils.getValues4x4(matrix, point);
    }
}
