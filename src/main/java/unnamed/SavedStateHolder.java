/*
 * Saved-state registry that forwards registration, saving and restoring to a wrapped registry. It
 * builds its own saved-state store and lifecycle tracker lazily. At construction it takes any
 * bundle saved earlier under the saved-state registry key and restores the store from it. It then
 * registers a provider under that same key, so the store is saved back through the wrapped
 * registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateHolder implements StateRegistry, StateRegistryOwner {
    public final RestorableRegistry owner;
    public LifecycleTracker savedStateController;
    public TwoValueTuple savedStateRegistry;

    public SavedStateHolder(RestorableRegistry wrapped) {
        this.owner = wrapped;

        // takeRestored runs before register, so the bundle from the previous save is consumed
        // first. A value that is not a Bundle counts as no saved state.
        Object restored = owner.takeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (restored instanceof Bundle) {
            bundle = (Bundle) restored;
        } else {
            bundle = null;
        }

        if (bundle != null) {
            if (savedStateRegistry == null) {
                var owner = new SavedStateOwnerAdapter(this, new ProviderFactory(25, this));
                this.savedStateRegistry = new TwoValueTuple(owner);
                savedStateRegistry.restore(bundle);
            }
        }

        owner.register("androidx.savedstate.SavedStateRegistry", new ProviderFactory(23, this));
    }

    @Override
    public RegistryEntry register(String key, Function0 provider) {
        return this.owner.register(key, provider);
    }

    @Override
    public boolean canStore(Object value) {
        return owner.canStore(value);
    }

    @Override
    public Map saveAll() {
        return owner.saveAll();
    }

    @Override
    public Object takeRestored(String key) {
        return owner.takeRestored(key);
    }

    @Override
    public SavedStateStore getSavedStateStore() {
        // On first use the store is created with a null bundle, unless the constructor already
        // restored it from a saved bundle.
        if (savedStateRegistry == null) {
            final var owner = new SavedStateOwnerAdapter(this, new ProviderFactory(25, this));
            savedStateRegistry = new TwoValueTuple(owner);
            savedStateRegistry.restore(null);
        }

        return (SavedStateStore) savedStateRegistry.registry;
    }

    @Override
    public LifecycleTracker getLifecycleRegistry() {
        LifecycleTracker controller = savedStateController;

        if (savedStateController == null) {
            controller = new LifecycleTracker(this, false);
            savedStateController = controller;
        }

        return controller;
    }
}
