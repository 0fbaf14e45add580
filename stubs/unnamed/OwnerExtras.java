// Adapter: lifecycle's CreationExtras of a store owner (koin's defaultExtras), as SurfaceComponents' panel resolves its view model.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model store owner's creation extras, as koin resolves SurfaceComponents' panel view model with them. */
public final class OwnerExtras extends CreationExtras {
    private final CreationExtras base;

    public OwnerExtras(CreationExtras base) {
        this.base = base;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return base.get(key);
    }
}
