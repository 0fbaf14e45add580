/*
 * Supplies the card's content as a composable lambda. invoke draws CardBody from the five values
 * captured at construction, unless Compose may skip the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card's content (MessageDialogs.CardContent, kind 3): the title, the body and the two buttons
 * in the card's column.
 */
public final class MessageCardContent implements Function3 {
    public final AnnotatedString title;
    public final AnnotatedString text;
    public final ActionSpec action;
    public final TextSpec icon;
    public final Function0 onDismiss;
    public final int kind;

    /**
     * Takes action before icon, the order CardContent passes them in. invoke hands them to
     * CardBody as icon, then action.
     */
    public MessageCardContent(AnnotatedString title, AnnotatedString text, ActionSpec action, TextSpec icon, Function0 onDismiss, int kind) {
        this.title = title;
        this.text = text;
        this.action = action;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 4 is set and bit 0 (forced recomposition) is
        // clear; then the composer may skip and keep the last output. The scope argument is never
        // read.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MessageBodies.CardBody(this.title, this.text, this.icon, this.action, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
