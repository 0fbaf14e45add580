package unnamed;

import android.content.res.Configuration;

/** The layout helpers' shared statics; ScreenOrientation reads a configuration's orientation through it. */
public final class ShapeSpec {

    /** The configuration's orientation (Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE). */
    public static int orientationOf(Configuration configuration) {
        return configuration.orientation;
    }
}
