/*
 * Carries the templates screen's state and callbacks into the scaffold's content slot. The
 * constructor stores nine captures. Each composition call hands in the scaffold's padding, the
 * Composer and the change flags. invoke then either runs TemplatesScreenParts.body with the
 * captures plus the padding, or, when the flags allow skipping, tells the Composer to keep its
 * previous output.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The templates screen's body (FilterContent's scaffold content): TemplatesScreenParts.body over its captures and the scaffold's padding. */
public final class BodyContent implements Function3 {
    public final Object uiState;
    public final Function0 onRetry;
    public final Function0 onClearFilters;
    public final LazyGridState gridState;
    public final State playing;
    public final Function1 onTemplateAction;
    public final MutableState searching;
    public final Function3 search;
    public final Function0 onPersonaReload;

    public BodyContent(Object uiState, Function0 onRetry, Function0 onClearFilters, LazyGridState gridState, State playing, Function1 onTemplateAction,
            MutableState searching, Function3 search, Function0 onPersonaReload) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onClearFilters = onClearFilters;
        this.gridState = gridState;
        this.playing = playing;
        this.onTemplateAction = onTemplateAction;
        this.searching = searching;
        this.search = search;
        this.onPersonaReload = onPersonaReload;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the flags hold 0x12 under mask 0x13 with the force bit clear: changed 0x12
        // skips, while changed 0 or 0x13 runs. changed & 1 is passed as the force bit.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            // Flags 0 leave body to compare every argument itself.
            TemplatesScreenParts.body(this.uiState, (PaddingValues) paddingArg, this.onRetry, this.onClearFilters, this.gridState, this.playing,
                    this.onTemplateAction, this.searching, this.search, this.onPersonaReload, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
