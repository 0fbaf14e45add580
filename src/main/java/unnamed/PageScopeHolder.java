package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * PageLoaderHooks' page source (the PageLoader's pageFetcher): the interactions of whatever drags the loader's
 * pages (a scroll thumb), which ScopeEffect watches.
 */
public final class PageScopeHolder implements PageSource {
    public final MutableInteractionSource interactions = InteractionSourceKt.MutableInteractionSource();
}
