/*
 * Shows a title and body text, with an optional icon and action, through
 * MessageDialogs.TitledContent. Each non-null string is first wrapped in an AnnotatedString with
 * no spans. A bit mask records which arguments changed so the composer can skip the body, and a
 * restart is registered that replays the call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * A titled text with an optional icon and action (moved out of the listed ComposeScreens: the web shell's
 * notice, SslProviderSupport, calls it): MessageDialogs.TitledContent over the two strings.
 */
public final class LabeledTextContents {
    private LabeledTextContents() {
    }

    public static final void LabeledTextContent(String title, String text, TextSpec icon, ActionSpec action, Function0 onDismiss, Composer composer, int flags, int defaultsInvalid) {
        int changed;
        composer.startRestartGroup(274018426);
        // Each parameter has a three-bit slot starting at bit 1. If the caller left title's slot
        // empty, the composer is asked and the slot gets 4 (changed) or 2 (same).
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(title) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        // Bits 4 and 8 of defaultsInvalid mean icon and action took their defaults. Their slots
        // are then filled without asking the composer, and both are set to null below.
        if ((defaultsInvalid & 4) != 0) {
            changed |= 384;
        } else if ((flags & 384) == 0) {
            changed |= composer.changed(icon) ? 256 : 128;
        }
        if ((defaultsInvalid & 8) != 0) {
            changed |= 3072;
        } else if ((flags & 3072) == 0) {
            changed |= composer.changed(action) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9362 has bits 1, 4, 7, 10 and 13 set, one "same" mark per slot. The body is skipped only
        // when all five slots report same and bit 0 is clear.
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            if ((defaultsInvalid & 4) != 0) {
                icon = null;
            }
            if ((defaultsInvalid & 8) != 0) {
                action = null;
            }
            // 65408 keeps bits 7 to 15, the slots of icon, action and onDismiss, and clears
            // title's and text's, because those two arrive as freshly built AnnotatedStrings.
            MessageDialogs.TitledContent(title != null ? new AnnotatedString(title, java.util.Collections.emptyList()) : null, text != null ? new AnnotatedString(text, java.util.Collections.emptyList()) : null, icon, action, onDismiss, composer, changed & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            // These copies exist because icon and action are reassigned above, and a Java lambda
            // can capture only effectively final locals.
            TextSpec iconArg = icon;
            ActionSpec actionArg = action;
            rScope.updateScope((restartComposer, restartChanged) -> {
                LabeledTextContent(title, text, iconArg, actionArg, onDismiss, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultsInvalid);
                return Unit.INSTANCE;
            });
        }
    }
}
