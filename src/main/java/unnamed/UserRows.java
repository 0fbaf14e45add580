package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The debug menu's user section (the merged ComposeLambdaFunction's case 26, moved here with its kind): the
 * session's sign-in state as its text, with its copy to the clipboard, and for a signed-in user the
 * generations of the last month. The rows are the debug kit's (DebugRows.keyValue and actionButton).
 */
public final class UserRows implements Function3 {
    public final EventScope session;
    public final ClipboardManager clipboard;
    public final DebugSettingsViewModel viewModel;
    public final int kind;

    public UserRows(EventScope session, ClipboardManager clipboard, DebugSettingsViewModel viewModel, int kind) {
        this.session = session;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        EventScope session = this.session;
        ((ColumnScope) first).getClass();
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = String.valueOf(session);
            boolean inputsChanged = composer.changedInstance(this.clipboard) | composer.changedInstance(session) | composer.changedInstance(this.viewModel);
            Object action = composer.rememberedValue();
            if (inputsChanged || action == Composer.Companion.getEmpty()) {
                action = new SettingsAction(23, this.clipboard, session, this.viewModel, false);
                composer.updateRememberedValue(action);
            }
            DebugRows.keyValue("UserData", text, 0L, composer, 390);
            DebugRows.actionButton("Copy UserData", (Function0) action, null, null, composer, 6, 12);
            // Only a signed-in session adds the month's generations; the others leave an empty group.
            if (session instanceof AuthState) {
                composer.startReplaceGroup(-394172679);
                DebugRows.keyValue("Генераций за месяц", String.valueOf(((AuthState) session).userData.generationCountLastMonth), 0L, composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-393983362);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
