package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The details route's content (route content kind 6, in a ContentBox): the offer of the route's "id" on the
 * paywall over the route's PremiumOfferViewModel (which reads the route's id and OPEN_FROM from its saved
 * state), opened from [openFrom] and closed by the login-state action. The route hands on the controller, the
 * logger, the graph's delegate and its navigation too; the paywall reads none of them.
 */
public final class SourceContent implements Function2 {
    public final String openFrom;
    public final NavBackStackEntry entry;
    public final Function0 close;

    public SourceContent(String openFrom, NavBackStackEntry entry, NavHostController navController, Logger logger, ActionLambda2 close,
            Function1 delegate, NavigationAction navigation) {
        this.openFrom = openFrom;
        this.entry = entry;
        this.close = close;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            Scope diScope = KoinApplicationKt.currentKoinScope(composer, 0);
            SavedStateHandle handle = this.entry.getSavedStateHandle();
            PremiumOfferViewModel viewModel = (PremiumOfferViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PremiumOfferViewModel.class),
                    this.entry.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(this.entry), null, diScope, () -> ParametersHolderKt.parametersOf(handle));
            PaywallScreen.Screen(viewModel, this.openFrom, this.close, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
