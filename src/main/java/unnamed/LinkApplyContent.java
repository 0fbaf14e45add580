/*
 * Builds the link sheet's "Apply Link" button. It is enabled only while the typed link is not
 * blank. A tap passes the link to the model and sets both captured flags to false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The link sheet's "Apply Link" button (SwitchLambda5 4, once the listed ComposeContentLambda2 5): enabled while
 * the typed link is not blank; a tap hands the link to the sheet's model and closes both states' flags.
 */
public final class LinkApplyContent implements Function3 {
    public final SheetModel model;
    public final SheetConfig config;
    public final MutableState firstState;
    public final MutableState secondState;

    public LinkApplyContent(SheetModel model, SheetConfig config, MutableState firstState, MutableState secondState) {
        this.model = model;
        this.config = config;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object columnScope, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // The button is skipped only when these bits equal 16 with bit 0 clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            boolean changedModel = composer.changed(model);
            Object onApply = composer.rememberedValue();
            // The click handler is rebuilt when model changes or nothing is remembered yet. The
            // two rememberedValue reads must keep this order, because remembered slots are
            // positional.
            if (changedModel || onApply == empty) {
                onApply = (Function1) click -> {
                    // The link is read and applied before the flags are cleared.
                    model.applyLink(config.link.getValue());
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onApply);
            }
            boolean changedInput = composer.changed(config.link);
            Object enabled = composer.rememberedValue();
            // The derived state is rebuilt only when config.link changes identity, and it
            // recomputes as the link's value changes. For example, "  " is blank, so the button is
            // disabled.
            if (changedInput || enabled == empty) {
                enabled = SnapshotStateKt.derivedStateOf(() -> !config.link.getValue().isBlank());
                composer.updateRememberedValue(enabled);
            }
            ButtonComponents.StatefulButton("Apply Link", (Function1) onApply, PrimaryButtonColors.INSTANCE, null, (State) enabled, null, null,
                    null, null, composer, 390, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
