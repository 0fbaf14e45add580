/*
 * Captures one call of PageDots so Compose can rerun it alone when its restart scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeDefaults.PageDots with the arguments and change flags of its last call (its restart scope). */
public final class PageDotsUpdater implements Function2 {
    private final int currentPage;
    private final int pageCount;
    private final int changed;
    private final long borderColor;

    /**
     * The constructor takes changed before borderColor, but invoke hands borderColor to PageDots
     * ahead of the composer; keep both orders in step when editing.
     */
    public PageDotsUpdater(int currentPage, int pageCount, int changed, long borderColor) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.changed = changed;
        this.borderColor = borderColor;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeDefaults.PageDots(currentPage, pageCount, borderColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
