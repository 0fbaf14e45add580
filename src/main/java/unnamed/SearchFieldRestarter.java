/*
 * Restarts SearchInputField with the twelve values it was last called with. They are kept in final
 * fields, and invoke passes them back with the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeFieldsKt.SearchInputField (the e-mail sign-in form) with its last pass's arguments. */
public final class SearchFieldRestarter implements Function2 {
    public final boolean primaryLoading;
    public final boolean secondaryLoading;
    public final boolean submitLoading;
    public final boolean submitEnabled;
    public final String hint;
    public final boolean showHint;
    public final Function0 onClick;
    public final Function0 onTextChange;
    public final Function2 onValidationError;
    public final Function1 onValidEmail;
    public final Modifier modifier;
    /**
     * The change flags of the call being restarted; invoke rebuilds them rather than passing them
     * on as they are.
     */
    public final int changed;

    public SearchFieldRestarter(boolean primaryLoading, boolean secondaryLoading, boolean submitLoading, boolean submitEnabled,
            String hint, boolean showHint, Function0 onClick, Function0 onTextChange, Function2 onValidationError,
            Function1 onValidEmail, Modifier modifier, int changed) {
        this.primaryLoading = primaryLoading;
        this.secondaryLoading = secondaryLoading;
        this.submitLoading = submitLoading;
        this.submitEnabled = submitEnabled;
        this.hint = hint;
        this.showHint = showHint;
        this.onClick = onClick;
        this.onTextChange = onTextChange;
        this.onValidationError = onValidationError;
        this.onValidEmail = onValidEmail;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order, so a parameter added to SearchInputField needs a
        // field and the same position here. The lowest flag bit is set so the call runs as forced,
        // and the second argument is ignored.
        ComposeFieldsKt.SearchInputField(primaryLoading, secondaryLoading, submitLoading, submitEnabled, hint, showHint, onClick,
                onTextChange, onValidationError, onValidEmail, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
