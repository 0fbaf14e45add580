package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/** Builds DataSourceFactory's source: the image at a content or file uri, read through the context and scaled. */
public final class DataSourceBuilder {
    private DataSourceBuilder() {
    }

    /**
     * Decodes the image at uri and scales both sides by scale (1 keeps its size). defaults is the caller's
     * mask of the arguments left at their defaults (settings is not used in the decode).
     */
    public static Bitmap build(Context context, BgSettings settings, float scale, Uri uri, int defaults) {
        Bitmap bitmap;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + uri, e);
        }
        if (bitmap == null || scale == 1f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
