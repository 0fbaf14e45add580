package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The debug menu's offerings inspector (its "Premium & Offers" sheet): SubscriptionUi.PackageList over the offering
 * ids, with the picked id's type (SettingsItemAction 4) and offering (SettingsItemAction 1) and its buttons
 * (OfferActionButtons). The listed ComposeLambdaFunction's kind 15 moved here, with its captures: the ids, the debug
 * view model (its short name there) and the offer screen's opener (an id and its source).
 */
public final class OfferingsInspectorSection implements kotlin.jvm.functions.Function3 {
    private final List items;
    private final DebugSettingsViewModel viewModel;
    private final Function2 selection;

    public OfferingsInspectorSection(List items, DebugSettingsViewModel viewModel, Function2 selection) {
        this.items = items;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object firstAction = composer.rememberedValue();
            if (viewModelChanged || firstAction == empty) {
                firstAction = new SettingsItemAction(viewModel, 4);
                composer.updateRememberedValue(firstAction);
            }
            Function1 onFirst = (Function1) firstAction;
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object secondAction = composer.rememberedValue();
            if (viewModelChangedAgain || secondAction == empty) {
                secondAction = new SettingsItemAction(viewModel, 1);
                composer.updateRememberedValue(secondAction);
            }
            SubscriptionUi.PackageList(items, onFirst, (Function1) secondAction, ComposableLambdaKt.rememberComposableLambda(1231880322, true, new OfferActionButtons(viewModel, selection), composer, 54), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
