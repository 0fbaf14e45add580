/*
 * Replays a ComposeDefaults.OnboardingPage call when its restart scope recomposes: the constructor
 * keeps the page index, page count, next and skip callbacks, modifier and the original change
 * flags, and each invoke calls OnboardingPage again with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeDefaults.OnboardingPage with the arguments and change flags of its last call (its restart scope). */
public final class OnboardingPageUpdater implements Function2 {
    private final int currentPage;
    private final int pageCount;
    private final Function0 onNext;
    private final Function0 onSkip;
    private final Modifier modifier;
    private final int changed;

    public OnboardingPageUpdater(int currentPage, int pageCount, Function0 onNext, Function0 onSkip, Modifier modifier, int changed) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags argument is ignored; the stored flags get their lowest bit set, which Compose
        // reads as a forced rerun, before updateChangedFlags adjusts them.
        ComposeDefaults.OnboardingPage(currentPage, pageCount, onNext, onSkip, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
