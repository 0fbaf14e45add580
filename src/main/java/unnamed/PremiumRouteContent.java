package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The route contents of the paywall (kind 0) and of the create studio (kind 1, the "type" route), with
 * the premium open and the close (AppNavGraphBuilder). Each obtains its view model from the container,
 * which builds it with the route's saved state (PremiumOfferViewModel, CreateStudioViewModel), kept in
 * the route's own store; their screens are in files still listed as pending or in no file, so they
 * compose nothing yet.
 */
public final class PremiumRouteContent implements Function4 {
    public final NavController navController;
    public final Function1 premiumAction;
    public final Function0 closeAction;
    public final int kind;

    public PremiumRouteContent(NavController navController, Function1 premiumAction, Function0 closeAction, int kind) {
        this.navController = navController;
        this.premiumAction = premiumAction;
        this.closeAction = closeAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Exceptions.validateRoute((Integer) changedArg, scope, entry);
        Scope diScope = KoinApplicationKt.currentKoinScope(composer, 0);
        SavedStateHandle handle = entry.getSavedStateHandle();
        switch (this.kind) {
            case 0: {
                PremiumOfferViewModel viewModel = (PremiumOfferViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PremiumOfferViewModel.class), entry.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(entry), null, diScope, () -> ParametersHolderKt.parametersOf(handle));
                // Waits on the paywall screen over viewModel, in no file (its parts are in PaywallComposables.java: SubscriptionScreen).
                return Unit.INSTANCE;
            }
            case 1: {
                CreateStudioViewModel viewModel = (CreateStudioViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CreateStudioViewModel.class), entry.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(entry), null, diScope, () -> ParametersHolderKt.parametersOf(handle));
                // Waits on StudioScreens.java: StudioRoute (the close, the premium open and viewModel).
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PremiumRouteContent kind " + this.kind + " is not built yet");
        }
    }
}
