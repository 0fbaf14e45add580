/*
 * Composable content that lays out a centred column of one or two body-style texts. The message
 * comes first in the primary text colour, then the retry prompt in the secondary colour when it is
 * non-null. Only kind 1 is drawn; the kind and both strings are fixed at construction, and the
 * composer may skip the body when the change flags allow.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A failed status card's text (StatusViewKt.MessageCard's content, kind 1): the message, then the retry prompt when
 * there is one, centred; no file gives it, written from what MessageCard hands it.
 */
public final class MessageText implements Function2<Composer, Integer, Unit> {
    private final String message;
    private final String retryPrompt;
    private final int kind;

    public MessageText(String message, String retryPrompt, int kind, byte unused) {
        this.message = message;
        this.retryPrompt = retryPrompt;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Any kind other than 1 throws before anything is composed.
        if (kind != 1) {
            throw new IllegalStateException("MessageText kind " + kind);
        }
        // When the low two bits of changed equal 2, shouldExecute may let the composer skip the
        // whole group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
        // The column fills the available space with 16 of padding, so the centred arrangement
        // places the texts in the middle of the whole area.
        Modifier modifier = ModifierPadding.padding(ModifierSizes.fillMaxSize, 16.0F);
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), (scope, c, flags) -> {
            TextStyle style = AppTypography.BODY;
            Texts.text(message, Modifier.Companion, AppColors.TEXT_PRIMARY, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, c, 0, 0, 130040);
            // A null retry prompt leaves only the message in the column.
            if (retryPrompt != null) {
                Texts.text(retryPrompt, Modifier.Companion, AppColors.TEXT_SECONDARY, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, c, 0, 0, 130040);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
