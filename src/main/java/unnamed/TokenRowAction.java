package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** The tokens section's FCM token copy (TokenRows): puts the token the app last sent on the clipboard. */
public final class TokenRowAction implements Function0 {
    public final DebugSettingsViewModel viewModel;
    public final ClipboardManager clipboard;

    public TokenRowAction(DebugSettingsViewModel viewModel, ClipboardManager clipboard) {
        this.viewModel = viewModel;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        String token = this.viewModel.cachedUserId;
        if (token != null) {
            this.clipboard.setText(new AnnotatedString(token, CollectionsKt.emptyList()));
        }
        return Unit.INSTANCE;
    }
}
