package unnamed;

import android.content.Context;

public final class ScreenOrientation {
    public static final ScreenOrientation INSTANCE = new ScreenOrientation();

    /**
     * Reads the current configuration on every call, so the result follows rotation.
     */
    public final int getOrientation(Context context) {
        return ShapeSpec.orientationOf(context.getResources().getConfiguration());
    }
}
