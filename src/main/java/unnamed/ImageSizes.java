/*
 * Holds a shared default Size of 640 by 480 pixels.
 */
package unnamed;

import android.util.Size;

public abstract class ImageSizes {
	public static final Size DEFAULT_SIZE = new Size(640, 480);

}
