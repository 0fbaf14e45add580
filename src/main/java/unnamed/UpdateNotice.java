package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the main screen's animated update notice in the compact layout (MainScreenBody): the
 * last update offered (kept while the notice animates out) and the action on it.
 */
public final class UpdateNotice implements Function3 {
    public final ValueHolder3 holder;
    public final Function1 onAction;

    public UpdateNotice(ValueHolder3 holder, Function1 onAction) {
        this.holder = holder;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UpdateOffer.UpdateOfferContent((UpdateResult) this.holder.value, this.onAction, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
