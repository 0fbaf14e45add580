package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenOrientation {
    public static final ScreenOrientation INSTANCE = new ScreenOrientation();
    /** Whether the screen is laid out in landscape; provided by no file, so it reads false. */
    public static final ProvidableCompositionLocal<Boolean> LOCAL_LANDSCAPE = CompositionLocalKt.staticCompositionLocalOf(() -> false);

    /** Whether the composition's configuration is wider than it is high. */
    public static boolean isLandscape(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp > configuration.screenHeightDp;
    }

    /**
     * Reads the current configuration on every call, so the result follows rotation.
     */
    public final int getOrientation(Context context) {
        return ShapeSpec.orientationOf(context.getResources().getConfiguration());
    }
}
