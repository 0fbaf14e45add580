package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

/**
 * Stand-in for ML Kit's InputImage (com.google.mlkit is not
 * served): the image handed to the face detector; logCreation(...) logs how the image was made.
 */
public final class InputImage {
    public final Bitmap bitmap;

    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static void logCreation(int format, int source, int height, int width, int sizeBytes, long startMillis) {
        Log.d("InputImage", "format=" + format + " source=" + source + " size=" + width + "x" + height
                + " bytes=" + sizeBytes + " in " + (SystemClock.elapsedRealtime() - startMillis) + "ms");
    }
}
