/*
 * Cuts a square crop around a face box, widened by a margin and kept inside the bitmap, then
 * scales it to a targetSize square.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import androidx.core.math.MathUtils;

/**
 * Face crops of a frame or an image.
 */
public final class FaceImages {
    public static Bitmap cropSquareAround(Bitmap sourceBitmap, Rect faceRect, int targetSize) {
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();

        // Expand the face box by 20% on each side before squaring it.
        int margin = (int)((float)faceRect.width() * 0.2f);
        int verticalMargin = (int)((float)faceRect.height() * 0.2f);

        // The square's side is the larger padded side: a 100x150 face gets margins 20 and 30, so
        // max(140, 210) = 210.
        int size = Math.max(faceRect.width() + 2 * margin, faceRect.height() + 2 * verticalMargin);

        // The side is at most the bitmap's shorter side so the square can fit, and at least 1 so
        // createBitmap gets a positive size.
        size = MathUtils.clamp(size, 1, Math.min(width, height));

        int left = faceRect.centerX() - size / 2;
        int top = faceRect.centerY() - size / 2;

        // The square is centred on the face, then shifted back inside the bitmap when the face is
        // near an edge.
        left = MathUtils.clamp(left, 0, width - size);
        top = MathUtils.clamp(top, 0, height - size);

        Rect cropRect = new Rect(left, top, left + size, top + size);
        Bitmap cropped = Bitmap.createBitmap(
                sourceBitmap,
                cropRect.left,
                cropRect.top,
                cropRect.width(),
                cropRect.height()
        );

        Bitmap scaled = Bitmap.createScaledBitmap(cropped, targetSize, targetSize, true);

        // The crop is recycled only when scaling made a new bitmap; otherwise it is the returned
        // bitmap.
        if (scaled != cropped) {
            cropped.recycle();
        }

        return scaled;
    }
}
