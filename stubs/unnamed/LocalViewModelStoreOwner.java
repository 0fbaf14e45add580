// Adapter: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, read from Java through its composable getter.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The composition's view-model store owner (lifecycle-viewmodel-compose's LocalViewModelStoreOwner, whose
 * current owner Java reads through its composable getter), as SurfaceComponents' panel resolves its view model.
 */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static HandleProviderSource current(Composer composer) {
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new HandleProviderSource(owner);
    }
}
