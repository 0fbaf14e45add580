package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The visible display frame of an activity's window and a new container on each call (the two
 * members that {@link VariantHelper} implements under this name).
 */
public interface TokenGrant {
    Rect getVisibleDisplayFrame(Activity activity);

    Object createContainer();
}
