package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screen of ComposeContentLambda 1: its list, in MenuLayout.Screen. */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /**
     * The list in listState: a spinner while the state is ScreenLoading, the two results, and the
     * retry, back and navigate actions as buttons.
     */
    public static final void ScreenContent(ScreenState state, ScreenRouter router, StoreInput data, LazyListState listState,
            CatalogResult firstResult, CatalogResult secondResult, Function0 onRetry, Function1 dialog, ScopeHolder retryScope,
            CallbackRef callbackRef, Function0 onBack, Function1 navigator, ScopeHolder scope, Function0 onNavigate, Sink sink,
            ScopeHolder clockScope, Composer composer, int changed) {
        MenuLayout.Screen(listState, state == ScreenLoading.INSTANCE,
                Arrays.asList(String.valueOf(firstResult), String.valueOf(secondResult)),
                Arrays.asList("Retry", "Back", "Navigate"), (List) Arrays.asList(onRetry, onBack, onNavigate), composer, 0);
    }
}
