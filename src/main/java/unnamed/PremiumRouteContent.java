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
 * The route contents of the paywall (kind 0), of the create studio (kind 1, the "type" route) and of the
 * one-time offer (kind 2, the route that the main screen's offer task opens), with the premium open and
 * the close (AppNavGraphBuilder). Each obtains its view model from the container, which builds it with
 * the route's saved state (PremiumOfferViewModel, CreateStudioViewModel), kept in the route's own store.
 * The paywalls show over it with the route's "source"; the create studio's route hands no picker options.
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
                PaywallScreen.Screen(viewModel, entry.getArguments() != null ? entry.getArguments().getString("source") : null, this.closeAction, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                CreateStudioViewModel viewModel = (CreateStudioViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CreateStudioViewModel.class), entry.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(entry), null, diScope, () -> ParametersHolderKt.parametersOf(handle));
                StudioScreens.StudioRoute(this.closeAction, (FunctionRef) this.premiumAction, null, viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                PremiumOfferViewModel viewModel = (PremiumOfferViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PremiumOfferViewModel.class), entry.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(entry), null, diScope, () -> ParametersHolderKt.parametersOf(handle));
                OneTimeOfferPaywall.Screen(viewModel, entry.getArguments() != null ? entry.getArguments().getString("source") : null, this.closeAction, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PremiumRouteContent kind " + this.kind + " is not built yet");
        }
    }
}
