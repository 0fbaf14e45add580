/*
 * Draws one page of a pager, meant to be passed as the pager's page content. Each call loads the
 * image at the page index from the list, with its scale chosen by the enabled flag, unless Compose
 * can skip the page.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A page of the full-screen viewer (PagerContent's pager): the page's image, filling the page; framed pages
 * (enabled) are cropped to the frame, full-screen ones fit the screen.
 */
public final class PagerPageContent implements Function4 {
    public final PagerState pager;
    public final boolean enabled;
    public final List images;
    public final MutableState pageState;
    public final ViewerState state;

    public PagerPageContent(PagerState pager, boolean enabled, List images, MutableState pageState, ViewerState state) {
        this.pager = pager;
        this.enabled = enabled;
        this.images = images;
        this.pageState = pageState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {
        ((PagerScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int index = (Integer) page;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // If the caller left the page index's bits (0x30) undecided, the composer compares the
        // index itself: 32 means it changed and 16 means it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The page is skipped only when the masked bits equal 0x90. For example, changed 0x80 with
        // the same index gives dirty 0x90, so the page is skipped; a new index gives 0xA0, masked
        // to 0x80, so the page is drawn.
        if (composer.shouldExecute((dirty & 0x91) != 0x90, dirty & 1)) {
            // Crop fills the page and may cut off the image's edges, while Fit shows the whole
            // image, possibly with empty margins.
            ContentScale scale = this.enabled ? ContentScale.Companion.getCrop() : ContentScale.Companion.getFit();
            AsyncImages.image(this.images.get(index), null, null, null, null, scale, null, null, ModifierSizes.fillMaxSize, composer, 0, 220);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
