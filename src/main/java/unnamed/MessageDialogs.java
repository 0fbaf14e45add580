/*
 * Composables that show a message either in a platform dialog or as a full-width card, with the
 * body drawn by MessageBodies. The WithText variants take a String title, wrap it and delegate.
 * Each function opens a restart group and folds per-argument change checks into a flags word. It
 * then renders or skips, and finally registers a restart lambda so that Compose can recompose that
 * group alone.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The titled dialog and the card of a message (the purchase-error dialog and the notice of
 * PlayStoreMessageLayout, in its wide and compact layouts), moved out of ComposeScreens
 * (that file stays listed with its other screens), with their dialog (material's Dialog) and card
 * (material3's Card over the surface variant colour).
 */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    public static final void TitledContent(AnnotatedString title, AnnotatedString text, TextSpec icon, ActionSpec action, Function0 onDismiss, Composer composer, int flags) {
        int changed;
        composer.startRestartGroup(-872650348);
        // Each argument owns three bits of flags, starting at bit 1. When the caller left a slot
        // zero (unknown), the composer compares the value and sets "different" or "same" there:
        // title 4/2, text 32/16, icon 256/128, action 2048/1024, onDismiss 16384/8192.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(title) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(icon) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(action) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            // onDismiss is compared by instance rather than by equality, so a new lambda object
            // counts as a change.
            changed |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 picks bit 0 (force) and the low bit of all five slots, and 9362 means every slot is
        // "same" with nothing forced. If only title differed, changed is 4|16|128|1024|8192 =
        // 9364, which masks to 9360, not 9362, so the dialog is built.
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            // (changed >> 12) & 14 moves onDismiss's slot (bits 13 to 15) into slot 0, Dialog's
            // first parameter. 384 marks the content lambda (slot 2) as static, and default mask 2
            // makes Dialog use its default properties instead of the null.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(167465885, true, new MessageDialogContent(title, text, icon, action, onDismiss, 1), composer, 54), composer, ((changed >> 12) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group read state. updateScope gets the same arguments and the
        // caller's original flags. ContentUpdater's last argument, 0 here and 1 in CardContent,
        // tells the two users apart.
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope(new ContentUpdater(title, text, icon, action, onDismiss, flags, 0));
        }
    }

    public static final void TitledContentWithText(String title, AnnotatedString text, TextSpec icon, ActionSpec action, Function0 onDismiss, Composer composer, int flags) {
        int changed;
        composer.startRestartGroup(1638814144);
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(title) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(icon) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(action) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            // The title is wrapped in an AnnotatedString with no spans, and null stays null. 65520
            // clears bits 0 to 3, the force bit and the title slot, because the wrapped title is a
            // new object. The other slots' results carry over, so TitledContent does not compare
            // them again.
            TitledContent(title != null ? new AnnotatedString(title, Collections.emptyList()) : null, text, icon, action, onDismiss, composer, changed & 65520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope(new TitledTextUpdater(title, text, icon, action, onDismiss, flags, 0));
        }
    }

    public static final void CardContent(AnnotatedString title, AnnotatedString text, TextSpec icon, ActionSpec action, Function0 onDismiss, Composer composer, int flags) {
        int changed;
        composer.startRestartGroup(1169348545);
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(title) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(icon) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(action) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            RoundedCornerShape shape = CornerShapes.rounded(16.0f);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            CardColors cardColors = CardStyles.containerColors(AppColors.p, composer, 0);
            // 196614 marks the modifier (slot 0, value 6) and the content lambda (slot 5, value
            // 196608) as static. Default mask 24 makes Card use its defaults for its fourth and
            // fifth parameters instead of the nulls.
            CardKt.Card(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), shape, cardColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-919163981, true, new MessageCardContent(title, text, action, icon, onDismiss, 3), composer, 54), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope(new ContentUpdater(title, text, icon, action, onDismiss, flags, 1));
        }
    }

    public static final void CardContentWithText(String title, AnnotatedString text, TextSpec icon, ActionSpec action, Function0 onDismiss, Composer composer, int flags) {
        int changed;
        composer.startRestartGroup(1838402803);
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(title) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(icon) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(action) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            // Uses the same wrapping and 65520 mask as TitledContentWithText, but calls
            // CardContent. The restart lambda uses TitledTextUpdater kind 1, while
            // TitledContentWithText uses kind 0.
            CardContent(title != null ? new AnnotatedString(title, Collections.emptyList()) : null, text, icon, action, onDismiss, composer, changed & 65520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope(new TitledTextUpdater(title, text, icon, action, onDismiss, flags, 1));
        }
    }
}
