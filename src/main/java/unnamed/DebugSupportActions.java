package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The debug dialogs' support actions over the debug view model, worked out from their callers (their first
 * commit names, ViewModelLambda 10 and ActionRunner2 28, are other merged classes' here): kind 10, the
 * purchase-error support form's submit, reports the form it was handed to the log (the preview sends nothing;
 * the form shows its own success); kind 28, the CSAT form's contact support, ends the preview with the
 * sheet's action (the settings' own form opens the support link, which the debug view model has no events for).
 */
public final class DebugSupportActions implements Function0, Function4 {
    public final DebugSettingsViewModel vm;
    public final int kind;
    public final Function0 onAction;

    public DebugSupportActions(int kind, DebugSettingsViewModel vm) {
        this(vm, kind, null);
    }

    public DebugSupportActions(DebugSettingsViewModel vm, int kind, Function0 onAction) {
        this.vm = vm;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object loved, Object email, Object text, Object reasons) {
        Log.i("DebugDialogs", "Purchase error support form: email=" + email + ", text=" + text + ", reasons=" + reasons);
        return Unit.INSTANCE;
    }
}
