package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a photoshoot's image page (TaggedLambda 0): the page becomes the selected one. */
public final class SelectPageAction implements Function0 {
    public final int page;
    public final MutableState pageState;

    public SelectPageAction(int page, MutableState pageState) {
        this.page = page;
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        this.pageState.setValue(this.page);
        return Unit.INSTANCE;
    }
}
