package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/** The app theme as the screens read it in composition: its colours and its text styles. */
public final class FaceSwapScreen {
    private FaceSwapScreen() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ThemeLocals.colors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(ThemeLocals.typography);
    }

    /** The content destination's faceswap of id (MainNavUi.ContentDestination): FaceSwapContent. */
    public static void show(String id, String key, Function0 onBack, Function0 onAddFace, Function1 onPremium, Function0 onOffer, Function1 onMedia, Composer composer, int changed) {
        FaceSwapContent.show(id, key, onBack, onAddFace, onPremium, onOffer, onMedia, composer, 0);
    }

    /**
     * The gift wheel screen (ComposableLambda2 13) over its view model, resolved in the current view-model owner (the
     * route's back stack entry, whose saved state gives it its "id"): a claimed prize goes to onPrize, the close to onClose.
     */
    public static void render(Function1 onPrize, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceableGroup(-1283706161);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        SpecialGiftViewModel viewModel = (SpecialGiftViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SpecialGiftViewModel.class),
                owner.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(owner), null, KoinApplicationKt.currentKoinScope(composer, 0), null);
        SpecialGiftScreen.Screen(viewModel, onPrize, onClose, composer, 0);
        composer.endReplaceableGroup();
    }
}
