/*
 * Supplies the titled dialog's content as a composable lambda that draws DialogBody. Its five
 * untyped fields hold title, text, icon, action and onDismiss, in the order TitledContent passes
 * them. invoke casts the fields back and renders, or skips when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The titled dialog's content (MessageDialogs.TitledContent): the merged SwitchLambda2's kind 1
 * (which stays listed for its other kinds), with its constructor and kind number.
 */
public final class MessageDialogContent implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;

    public MessageDialogContent(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // The switch has only a default branch, so every kind, including the 1 that TitledContent
        // passes, draws the same body.
        switch (this.kind) {
            default: {
                // A field holding another type throws ClassCastException at these casts.
                final AnnotatedString annotatedText = (AnnotatedString)this.firstArg;
                final AnnotatedString annotatedText2 = (AnnotatedString)this.secondArg;
                final TextSpec style = (TextSpec)this.thirdArg;
                final ActionSpec details = (ActionSpec)this.fourthArg;
                final Function0 action = (Function0)this.fifthArg;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                // Mask 3 covers the force bit and the first slot. The value 2 means the inputs are
                // the same and nothing is forced, the only case in which the composer may skip.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    MessageBodies.DialogBody(annotatedText, annotatedText2, style, details, action, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
