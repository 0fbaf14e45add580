/*
 * Bundles an Android Context with a FileUtils and recompresses image bytes using the platform
 * Bitmap decoder and encoder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;

public final class ContextHolder {
	public final Context context;
	public final FileUtils fileUtils;

	public ContextHolder(Context context, FileUtils fileUtils) {
		this.context = context;
		this.fileUtils = fileUtils;
	}

	/**
	 * The image as a JPEG of quality 85, scaled down to fit 1024 x 1024; bytes that are no image
	 * come back unchanged.
	 */
	public final byte[] compress(byte[] bytes) {
		Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		if (bitmap == null) {
			return bytes;
		}
		// Example: a 4000x3000 image gives scale 0.256 and ends up 1024x768. An 800x600 image
		// gives scale 1 and is encoded without resizing.
		float scale = Math.min(1f, 1024f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
		// Math.max(1, ...) keeps each side at least one pixel. For 5000x2, the height 2*0.2048
		// would otherwise round to 0.
		Bitmap scaled = scale < 1f
				? Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true)
				: bitmap;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
		// The scaled copy is recycled only when it is a separate bitmap, and only after compress
		// has written the output.
		if (scaled != bitmap) {
			scaled.recycle();
		}
		bitmap.recycle();
		return out.toByteArray();
	}
}
