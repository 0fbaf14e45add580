package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** The portal catalog's grid position (VideoGenerationComposables' filtered grid), kept for the screen. */
public final class VideoFilterHolder {
    private VideoFilterHolder() {
    }

    public static LazyGridState current(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
