package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's copy actions, worked out from their callers: kind 22 (TokenRows) puts the installation
 * id on the clipboard. The view model and the flag are the caller's captures; the copy reads neither.
 */
public final class SettingsAction implements Function0 {
    public final int kind;
    public final Object value;
    public final ClipboardManager clipboard;
    public final DebugSettingsViewModel viewModel;
    public final boolean flag;

    public SettingsAction(int kind, Object value, ClipboardManager clipboard, DebugSettingsViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (this.value != null) {
            this.clipboard.setText(new AnnotatedString(String.valueOf(this.value), CollectionsKt.emptyList()));
        }
        return Unit.INSTANCE;
    }
}
