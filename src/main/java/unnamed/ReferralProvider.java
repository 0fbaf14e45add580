package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** The portal catalog's list position (VideoGenerationComposables' all-media list), kept for the screen. */
public final class ReferralProvider {
    private ReferralProvider() {
    }

    public static LazyListState current(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
