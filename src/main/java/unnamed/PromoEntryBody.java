/*
 * Wraps the entry body as a three-argument function. invoke casts the padding and composer it
 * receives and passes them, with the two held states, to PromoCodeParts.EntryBody.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The promo-code entry's body (PromoCodeScreens, kind 1): the code field in the scaffold's padding. */
public final class PromoEntryBody implements Function3 {
    public final MutableState code;
    public final MutableState submitting;
    public final int kind;

    public PromoEntryBody(MutableState code, MutableState submitting, int kind) {
        this.code = code;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // changedArg is never read: EntryBody always gets 0 as its changed flags. kind is stored
        // but not read here.
        PromoCodeParts.EntryBody(this.code, this.submitting, (PaddingValues) paddingArg, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
