package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The visible display frame of an activity's window (the member {@link VariantHelper} implements
 * under this name).
 */
public interface TokenGrant {
    Rect getVisibleDisplayFrame(Activity activity);
}
