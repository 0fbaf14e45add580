package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screen of ComposeContentLambda 1: its list, in MenuLayout.Screen. */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /**
     * The list in listState: a spinner while the state is ScreenLoading, the two results (a success's value,
     * else the result itself), and the retry, help (the grid config's content) and navigate actions that were handed in, as buttons.
     */
    public static final void ScreenContent(ScreenState state, ScreenRouter router, StoreInput data, LazyListState listState,
            CatalogResult firstResult, CatalogResult secondResult, Function0 onRetry, Function1 dialog, ScopeHolder retryScope,
            CallbackRef callbackRef, Function0 onHelp, Function1 navigator, ScopeHolder scope, Function0 onNavigate, Sink sink,
            ScopeHolder clockScope, Composer composer, int changed) {
        List<String> labels = new ArrayList<>();
        List<Function0> actions = new ArrayList<>();
        String[] names = {"Retry", "Help", "Navigate"};
        Function0[] handed = {onRetry, onHelp, onNavigate};
        for (int i = 0; i < names.length; i++) {
            if (handed[i] != null) {
                labels.add(names[i]);
                actions.add(handed[i]);
            }
        }
        MenuLayout.Screen(listState, state == ScreenLoading.INSTANCE, Arrays.asList(line(firstResult), line(secondResult)),
                labels, (List) actions, composer, 0);
    }

    private static String line(CatalogResult result) {
        return String.valueOf(result instanceof ApiSuccess ? ((ApiSuccess) result).getValue() : result);
    }
}
