/*
 * Supplies a dimension in pixels, resolved against the given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getDimensionPx(Context context);
}
