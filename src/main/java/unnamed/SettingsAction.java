package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's copy actions, worked out from their callers: kind 22 (TokenRows: the installation id,
 * then the clipboard) and kind 23 (UserRows: the clipboard, then the session state) put the value's text on
 * the clipboard. The view model and the flag are the callers' captures; the copies read neither.
 */
public final class SettingsAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final DebugSettingsViewModel viewModel;
    public final boolean flag;

    public SettingsAction(int kind, Object first, Object second, DebugSettingsViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Object value = this.kind == 22 ? this.first : this.second;
        ClipboardManager clipboard = (ClipboardManager) (this.kind == 22 ? this.second : this.first);
        if (value != null) {
            clipboard.setText(new AnnotatedString(String.valueOf(value), CollectionsKt.emptyList()));
        }
        return Unit.INSTANCE;
    }
}
