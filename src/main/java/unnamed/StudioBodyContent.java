/*
 * Builds the studio's scaffold body as a Compose content lambda. The constructor captures the
 * screen data, callbacks and two MutableState flags. Each invoke then wraps two click handlers
 * around them and passes everything on to StudioScreens.StudioContent. The image tap only sets
 * showOptions. The secondary action sets showAppeal or runs onOpenLink, depending on
 * hasSensitiveContent, so the composable reading those flags decides what appears.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Create studio's scaffold content (StudioScreens.StudioBody): StudioContent, whose image tap shows the image
 * options sheet and whose second action shows the appeal sheet for a job refused as sensitive, else opens the link.
 */
public final class StudioBodyContent implements Function3 {
    public final SelectionResult selection;
    public final FilterParams mode;
    public final ImageSource image;
    public final ImageRequest request;
    public final ActiveSources sources;
    public final Function1 onModeChange;
    public final Function1 onSourceResult;
    public final DistributionStore verified;
    public final Function0 onOpenLink;
    public final boolean hasSensitiveContent;
    /**
     * Owned by the caller; setting these two flags to true is the only change this class makes to
     * any state.
     */
    public final MutableState showOptions;
    public final MutableState showAppeal;

    public StudioBodyContent(SelectionResult selection, FilterParams mode, ImageSource image, ImageRequest request, ActiveSources sources,
            Function1 onModeChange, Function1 onSourceResult, DistributionStore verified, Function0 onOpenLink, boolean hasSensitiveContent,
            MutableState showOptions, MutableState showAppeal) {
        this.selection = selection;
        this.mode = mode;
        this.image = image;
        this.request = request;
        this.sources = sources;
        this.onModeChange = onModeChange;
        this.onSourceResult = onSourceResult;
        this.verified = verified;
        this.onOpenLink = onOpenLink;
        this.hasSensitiveContent = hasSensitiveContent;
        this.showOptions = showOptions;
        this.showAppeal = showAppeal;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Rebuilt on each invoke, yet it always writes to the MutableState captured at
        // construction.
        Function0 onImageClick = () -> {
            this.showOptions.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The branch is fixed by the captured flag: true sets showAppeal and returns Unit, false
        // returns whatever onOpenLink returns.
        Function0 onSecondary = () -> {
            if (this.hasSensitiveContent) {
                this.showAppeal.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            return this.onOpenLink.invoke();
        };
        // A changed value of 0 gives StudioContent no stability hints, so Compose compares these
        // arguments itself before skipping.
        StudioScreens.StudioContent(this.selection, this.mode, this.image, this.request, this.sources, this.onModeChange,
                this.onSourceResult, this.verified, onImageClick, onSecondary, this.hasSensitiveContent, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
