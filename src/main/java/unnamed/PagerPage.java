package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A page of the catalog's full-screen media pager: the page's item fills the page, played as a
 * muted looping video when the pager is playing, the page is the current one and the item is a URL;
 * otherwise shown as an image.
 */
public final class PagerPage implements Function4 {
    private final List items;
    private final PagerState pagerState;
    private final boolean playing;

    public PagerPage(List items, PagerState pagerState, boolean playing) {
        this.items = items;
        this.pagerState = pagerState;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        Object item = items.get(page);
        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        if (playing && pagerState.getCurrentPage() == page && item instanceof String) {
            composer.startReplaceGroup(1);
            PortalPageUi.videoPlayer((String) item, fill, ContentScale.Companion.getCrop(), 0.0F, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            AsyncImages.image(item, null, null, null, null, ContentScale.Companion.getCrop(), null, null, fill, composer, 0, 222);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
