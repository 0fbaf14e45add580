package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function4;

/**
 * The nav graphs' kinds of the merged ComposableLambda2 (its twins for the graphs), with
 * its constructor and kind numbers: route contents 0 (the clothes upload attention screen, with its
 * "location" argument), 6 (full-screen media), 8 (the guest sign-up prompt), 12 (user profile: the promo-code screen) and 13 (gift
 * wheel), and kind 3, the generation feed's item content (a content route and its click).
 */
public final class RouteLambda2 implements Function4 {
    public final int switchIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public RouteLambda2(Object first, int index, Object second) {
        this.switchIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.switchIndex) {
            case 0: {
                Exceptions.validateRoute((Integer) arg4, arg1, arg2);
                // The clothes upload attention: the top bar titled by "location" (empty when missing), its close
                // handing the location to the route's callback.
                Bundle locationArgs = ((NavBackStackEntry) arg2).getArguments();
                String location = locationArgs == null ? null : locationArgs.getString("location");
                String title = location == null ? "" : location;
                NavController navController = (NavController) this.capturedFirst;
                TopBarKt.TopBar(title, (Function0) navController::popBackStack, new CapturedLambda(this.capturedSecond, 2, title),
                        (Composer) arg3, 0);
                break;
            }
            case 3:
                arg1.getClass();
                arg2.getClass();
                // The content route's screen, its click the back, the offer the shell's state holds.
                MainNavUi.ContentDestination((ContentRoute) arg1, (Function0) arg2, (NavController) this.capturedFirst,
                        (String) ((androidx.compose.runtime.State) this.capturedSecond).getValue(), (Composer) arg3, ((Integer) arg4) & 126);
                break;
            case 6:
                Exceptions.validateRoute((Integer) arg4, arg1, arg2);
                // The upload attention screen of its MEDIA_TYPE (nothing shows without one), its back the pop.
                Bundle mediaArgs = ((NavBackStackEntry) arg2).getArguments();
                String mediaType = mediaArgs == null ? null : mediaArgs.getString("MEDIA_TYPE");
                if (mediaType != null) {
                    NavController navController = (NavController) this.capturedFirst;
                    LayoutFactory.screen((Function0) navController::popBackStack, MediaType.valueOf(mediaType),
                            (Function0) this.capturedSecond, (Composer) arg3, 0);
                }
                break;
            case 8:
                Exceptions.validateRoute((Integer) arg4, arg1, arg2);
                // The guest sign-up prompt (guest_signup_prompt): its button opens guest_signup, its back the delegate's start tab.
                BackStackHandler.bindBackStack((Function0) this.capturedFirst, (Function1) this.capturedSecond, (Composer) arg3, 0);
                break;
            case 12: {
                Exceptions.validateRoute((Integer) arg4, arg1, arg2);
                // The promo-code screen, its source the route's "userId" (blank or unfilled: none); back and close pop it.
                // The first commit hands its NavigationCallback (kind 20) as the result listener, which it is not: none is handed.
                NavController navController = (NavController) this.capturedFirst;
                Bundle arguments = ((NavBackStackEntry) arg2).getArguments();
                String source = arguments != null ? arguments.getString("userId") : null;
                if (source == null || source.isBlank() || source.equals("null") || source.equals("{userId}")) {
                    source = null;
                }
                Function0<Unit> pop = () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                PromoCodeScreens.PromoCodeScreen(pop, pop, null, source, (Composer) arg3, 0);
                break;
            }
            default: {
                Exceptions.validateRoute((Integer) arg4, arg1, arg2);
                // The gift wheel screen (once FaceSwapScreen.render, which no file gives) over its view model, built with the
                // route's saved state: a claimed prize opens its offer through the prize action, the close opens the start tab.
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                Scope diScope = KoinApplicationKt.currentKoinScope(composer, 0);
                SavedStateHandle handle = entry.getSavedStateHandle();
                SpecialGiftViewModel viewModel = (SpecialGiftViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SpecialGiftViewModel.class),
                        entry.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(entry), null, diScope, () -> ParametersHolderKt.parametersOf(handle));
                DetailsAction prizeAction = (DetailsAction) this.capturedFirst;
                Function0<Unit> close = (Function0<Unit>) this.capturedSecond;
                Function1<String, Unit> onPrize = offer -> {
                    prizeAction.invoke(offer, "special_gift_wheel");
                    return Unit.INSTANCE;
                };
                SpecialGiftScreen.Screen(viewModel, onPrize, close, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
