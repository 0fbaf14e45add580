/*
 * Captures one call of PageContent (page position, last-page flag, text colour and title) so
 * Compose can rerun it alone when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeDefaults.PageContent with the arguments and change flags of its last call (its restart scope). */
public final class PageContentUpdater implements Function2 {
    private final int currentPage;
    private final int pageCount;
    private final boolean isLastPage;
    /**
     * The colour is kept as the packed long Compose uses for a Color and handed back unchanged.
     */
    private final long textColor;
    private final AnnotatedString titleText;
    private final int changed;

    public PageContentUpdater(int currentPage, int pageCount, boolean isLastPage, long textColor, AnnotatedString titleText, int changed) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.isLastPage = isLastPage;
        this.textColor = textColor;
        this.titleText = titleText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The change mask gets its low bit set before updateChangedFlags; the changedFlags
        // argument goes unused.
        ComposeDefaults.PageContent(currentPage, pageCount, isLastPage, textColor, titleText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
