package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app theme as the screens read it in composition: its colours and its text styles. */
public final class FaceSwapScreen {
    private FaceSwapScreen() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ThemeLocals.colors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(ThemeLocals.typography);
    }

    /** The content destination's faceswap of id (MainNavUi.ContentDestination): FaceSwapContent. */
    public static void show(String id, String key, Function0 onBack, Function0 onAddFace, Function1 onPremium, Function0 onOffer, Function1 onMedia, Composer composer, int changed) {
        FaceSwapContent.show(id, key, onBack, onAddFace, onPremium, onOffer, onMedia, composer, 0);
    }
}
