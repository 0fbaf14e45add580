package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The upload view model of the main screen, resolved from the Koin scope for the composition's view
 * model store owner, as ScreenContent resolves its own view model.
 */
public final class ProfileStateHolder {
    private ProfileStateHolder() {
    }

    public static UploadMediaViewModel remember(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (UploadMediaViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UploadMediaViewModel.class),
                owner.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(owner), null,
                KoinApplicationKt.currentKoinScope(composer, 0), null);
    }
}
