package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The debug dialogs' "Update Downloaded Snackbar" row (kind 0): shows, on the host's snackbar, the
 * Android pattern of an in-app update that has been downloaded, with its restart action (material3's
 * SnackbarHostState.showSnackbar, the same host the launcher shows its messages on).
 */
public final class UpdateSnackbarAction implements Function0 {
    public final CoroutineScope scope;
    public final int kind;
    public final SnackbarHostState host;

    public UpdateSnackbarAction(CoroutineScope scope, int kind, SnackbarHostState host) {
        this.scope = scope;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (p, c) -> host.showSnackbar("An update has just been downloaded.", "Restart", false, SnackbarDuration.Indefinite, (Continuation) c));
        return Unit.INSTANCE;
    }
}
