/*
 * Runs inside an animated-visibility block: it casts the scope and composer it is given and hands
 * them, with the stored handler, to MediaResultParts.banner.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The result screen's banner while it shows (MediaResultContent's kind 12): MediaResultParts.banner over its handler. */
public final class BannerContent implements Function3 {
    private final BannerHandler handler;
    private final int kind;
    private final MediaResultState screenState;

    public BannerContent(BannerHandler handler, int kind, MediaResultState screenState) {
        this.handler = handler;
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 12 has a body, so any other kind fails on its first call instead of drawing
        // nothing.
        if (kind != 12) {
            throw new IllegalStateException("BannerContent kind " + kind);
        }
        MediaResultParts.banner((AnimatedVisibilityScope) scope, handler, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
