/*
 * Takes a Composer and a second argument, then replays the seven stored values into one of
 * MessageDialogs' two composables, the titled content or the card content, as kind selects. The
 * stored flags, not the caller's, decide which arguments count as changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a message's titled dialog (kind 0) or card (kind 1) with a plain title, with the
 * arguments it was composed with, its change flags forced.
 */
public final class TitledTextUpdater implements Function2 {
    public final String title;
    public final AnnotatedString text;
    public final TextSpec icon;
    public final ActionSpec action;
    public final Function0 onDismiss;
    public final int flags;
    public final int kind;

    public TitledTextUpdater(String title, AnnotatedString text, TextSpec icon, ActionSpec action, Function0 onDismiss, int flags, int kind) {
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.action = action;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 before updateChangedFlags is what forces the recomposition; changedArg is
        // never read, so the caller's own bits play no part.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Any kind other than 0, not just 1, takes the card branch.
        if (this.kind == 0) {
            MessageDialogs.TitledContentWithText(this.title, this.text, this.icon, this.action, this.onDismiss, composer, changed);
        } else {
            MessageDialogs.CardContentWithText(this.title, this.text, this.icon, this.action, this.onDismiss, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
