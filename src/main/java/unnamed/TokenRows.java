package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The debug menu's tokens section (the merged ComposeLambdaFunction's default case, moved here with its
 * kind, 27 where the first commit's user and tokens sheet builds it): the FCM token the backend last took
 * (the view model's cachedUserId, ApiDataSourceImpl's) and the Firebase installation id, each with its
 * copy to the clipboard while it is known, and the hint that they are for testing In-App Messaging.
 * The rows are the debug kit's (DebugRows.keyValue and actionButton).
 */
public final class TokenRows implements Function3 {
    public final int kind;
    public final DebugSettingsViewModel viewModel;
    public final ClipboardManager clipboard;
    public final String installationId;

    public TokenRows(int kind, DebugSettingsViewModel viewModel, ClipboardManager clipboard, String installationId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.clipboard = clipboard;
        this.installationId = installationId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        DebugSettingsViewModel viewModel = this.viewModel;
        ClipboardManager clipboard = this.clipboard;
        String installationId = this.installationId;
        ((ColumnScope) first).getClass();
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Object empty = Composer.Companion.getEmpty();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String token = viewModel.cachedUserId;
            // A null token shows the placeholder and leaves the copy off.
            String tokenText = token == null ? "нет токена" : token;
            boolean tokenInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(clipboard);
            Object tokenAction = composer.rememberedValue();
            if (tokenInputsChanged || tokenAction == empty) {
                tokenAction = new TokenRowAction(viewModel, clipboard);
                composer.updateRememberedValue(tokenAction);
            }
            copyRow("FCM Token", tokenText, (Function0) tokenAction, token != null, composer);
            ComposeHost.divider(ModifierPadding.padding(Modifier.Companion, 0.0F, 12.0F, 1), composer, 0, 0);
            String idText = installationId == null ? "Загрузка…" : installationId;
            boolean idInputsChanged = composer.changed(installationId) | composer.changedInstance(clipboard) | composer.changedInstance(viewModel);
            Object idAction = composer.rememberedValue();
            if (idInputsChanged || idAction == empty) {
                idAction = new SettingsAction(22, installationId, clipboard, viewModel, false);
                composer.updateRememberedValue(idAction);
            }
            copyRow("Firebase Installation ID", idText, (Function0) idAction, installationId != null, composer);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Texts.text("Для теста In-App Messaging", ModifierPadding.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), AppColors.textSecondary, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A token's row: its label and value, and its copy while it has one. */
    private static void copyRow(String label, String value, Function0 onCopy, boolean enabled, Composer composer) {
        DebugRows.keyValue(label, value, 0L, composer, 384);
        DebugRows.actionButton("Copy " + label, onCopy, null, enabled, composer, 0, 4);
    }
}
