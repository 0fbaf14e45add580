/*
 * Holds every argument of one UploadMediaScreen call, so Compose can run that call again when its
 * scope is invalidated. The constructor stores the arguments as they arrive. invoke passes them
 * back in the same order, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes UploadMediaScreen with the arguments of its last call. */
public final class UploadScreenRestart implements Function2 {
    private final UploadMediaController viewModel;
    private final UploadMediaState uploadState;
    private final boolean customVideoFlow;
    private final boolean customImageFlow;
    private final Function0 onDismiss;
    private final Function0 onComplete;
    private final Function1 onInfoAction;
    private final Function1 onMediaSelected;
    private final Function1 onVideoPicked;
    private final Function1 onPickVideo;
    private final Function1 onPickImage;
    /**
     * Bit masks from the first call: changed records what Compose knew about each parameter, and
     * defaults records which parameters took their default values.
     */
    private final int changed;
    private final int defaults;

    public UploadScreenRestart(UploadMediaController viewModel, UploadMediaState uploadState, boolean customVideoFlow,
            boolean customImageFlow, Function0 onDismiss, Function0 onComplete, Function1 onInfoAction,
            Function1 onMediaSelected, Function1 onVideoPicked, Function1 onPickVideo, Function1 onPickImage,
            int changed, int defaults) {
        this.viewModel = viewModel;
        this.uploadState = uploadState;
        this.customVideoFlow = customVideoFlow;
        this.customImageFlow = customImageFlow;
        this.onDismiss = onDismiss;
        this.onComplete = onComplete;
        this.onInfoAction = onInfoAction;
        this.onMediaSelected = onMediaSelected;
        this.onVideoPicked = onVideoPicked;
        this.onPickVideo = onPickVideo;
        this.onPickImage = onPickImage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved changed mask, the bit Compose uses to force the restarted call, and
        // passes it through updateChangedFlags. The second argument of invoke is ignored.
        MediaUploadScreenKt.UploadMediaScreen(this.viewModel, this.uploadState, this.customVideoFlow, this.customImageFlow,
                this.onDismiss, this.onComplete, this.onInfoAction, this.onMediaSelected, this.onVideoPicked,
                this.onPickVideo, this.onPickImage, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 must return a value, so the call returns Unit.
        return Unit.INSTANCE;
    }
}
