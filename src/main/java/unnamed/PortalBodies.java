/*
 * Wraps PortalCatalogScreenKt's top bar and body in the Function2 and Function3 shapes that a
 * Compose scaffold slot expects. Each lambda captures the screen's state and callbacks. Both pass
 * 0 as the changed flags to the inner composable.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/** The portal catalog's top bar and body, as VideoGenerationComposables hands them to its scaffold (PortalTopBar, PortalBody). */
public final class PortalBodies {
    private PortalBodies() {
    }

    public static Function2<Composer, Integer, Unit> topBar(PortalState state, CatalogResult user, MediaPager pager, Function1 onShowAll,
            Function0 onCreate, Function0 onOffer, Function1 onCategorySelected) {
        return (composer, changed) -> {
            // When the low two bits of changed are 2, the first argument is false and the composer
            // may skip to the group end. With 0 or 3 it is true and PortalTopBar runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                PortalCatalogScreenKt.PortalTopBar(state, user, pager, onShowAll, onCreate, onOffer, onCategorySelected, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    public static Function3<PaddingValues, Composer, Integer, Unit> body(PersonaResult state, LazyListState list, LazyGridState grid,
            ImmutableList generations, FilterState filter, BannerType banner, SheetState sheetState, Function2 onSubmit, Function1 onTemplateSelected,
            Function1 onShowGeneration, Function0 onShowGenerations, Function1 onOpenItem, Function1 onClearFilters, Function0 onOffer,
            Function0 onForYouToggle, Function1 onTypeSelect, Function1 onPersonaSheetOpen, MutableState sheetVisible) {
        // No skip check here: PortalBody is called on every invocation, with the padding the
        // scaffold supplies.
        return (padding, composer, changed) -> {
            PortalCatalogScreenKt.PortalBody(padding, state, list, grid, generations, filter, banner, sheetState, onSubmit, onTemplateSelected,
                    onShowGeneration, onShowGenerations, onOpenItem, onClearFilters, onOffer, onForYouToggle, onTypeSelect, onPersonaSheetOpen,
                    sheetVisible, composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
