package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's technical-work effect (keyed on the view model's reload state, showBanner): a
 * reload that the server refused for technical work (TechnicalError) opens the technical-work screen
 * with the error's message, once the nav host shows a route. The listed SuspendTask2's case 3 holds the same body.
 */
public final class NavigationTask implements Function2 {
    private final State reloadState;
    private final NavHostController navController;

    public NavigationTask(State reloadState, NavHostController navController, Continuation completion, int kind) {
        this.reloadState = reloadState;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = reloadState.getValue();
        if (value instanceof TechnicalError) {
            String message = value instanceof TechnicalError ? ((TechnicalError) value).exception.getMessage() : null;
            return TechnicalWorkScreenKt.openTechnicalWork(navController, message, (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
