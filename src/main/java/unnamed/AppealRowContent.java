package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The NSFW appeal row's content under the provided analytics and emoji font (ComposeLambda5 1, there a six-argument
 * ContentLambda, a name the listed bottom-sheet copy holds): NsfwAppealRow over the five captures.
 */
public final class AppealRowContent implements Function2 {
    public final ItemSelection selection;
    public final ActionHandler handler;
    public final NsfwAppealViewModel viewModel;
    public final Function0 action;
    public final MutableState state;

    public AppealRowContent(ItemSelection selection, ActionHandler handler, NsfwAppealViewModel viewModel, Function0 action, MutableState state, int kind) {
        this.selection = selection;
        this.handler = handler;
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        if (c.shouldExecute((bits & 3) != 2, bits & 1)) {
            NsfwAppealRow.show(selection, handler, viewModel, action, state, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
