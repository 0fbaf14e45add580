package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The catalog's own-media upload flow: its state (the options sheet open or not) and its content, the options
 * (FaceswapCatalogUi.UploadOptions): each kind of media that the catalog offers opens its upload screen, in the
 * route's order (video, then photo), reported to onOptionSelected; onVisible follows the sheet. The upload's
 * status, the paywall and the picked video's resolve are handed in for the screens that the options open.
 */
public final class UploadFlow {
    private UploadFlow() {
    }

    public static UploadFlowState rememberState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new UploadFlowState();
            composer.updateRememberedValue(slot);
        }
        return (UploadFlowState) slot;
    }

    public static void content(UploadFlowState state, UploadStatus status, boolean photoEnabled, boolean videoEnabled, Function0 onFirstMedia,
            Function0 onSecondMedia, Function1 onNavigate, Function1 onVideoPicked, Function1 onOptionSelected, Function1 onVisible, Modifier modifier,
            Composer composer, int changed, int defaults) {
        FaceswapCatalogUi.UploadOptions(state, photoEnabled, videoEnabled, onFirstMedia, onSecondMedia, onOptionSelected, onVisible,
                (defaults & 1024) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
