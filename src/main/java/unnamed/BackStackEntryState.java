/*
 * Holds the state of one navigation back stack entry. The constructor takes the owner's
 * destination, arguments, route, saved-state owner and default arguments, and sets up a
 * saved-state controller and a lifecycle registry. Callers drive the lifecycle through
 * updateState. Its first call attaches and restores saved state once, and every call then sets the
 * registry to the lower of currentState and maxState. copyArguments returns a separate Bundle
 * rather than the stored one.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.os.Bundle;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Reflection;

/**
 * Entry state for a NavBackStackEntry. It copies the owner's fields when built, and its lifecycle never
 * goes past maxState.
 */
public final class BackStackEntryState {
    /**
     * Set once by the first updateState call and never reset. SwitchedSupplier's case 16 refuses
     * SavedStateHandle access while it is false.
     */
    public boolean initialized;
    public final NavBackStackEntry owner;
    public final DestinationNode destination;
    public final Bundle arguments;
    public Lifecycle.State maxState;
    public final SavedStateOwner savedStateOwner;
    public final String route;
    public final Bundle defaultArgs;
    public final TwoValueTuple savedStateController;
    public final Lazy lazyFactory;
    public final EntryLifecycle lifecycleRegistry;
    /**
     * Starts at INITIALIZED. It reaches the registry only through updateState, which first caps it
     * at maxState.
     */
    public Lifecycle.State currentState;
    public final Lazy lazyViewModel;

    public BackStackEntryState(NavBackStackEntry owner) {
        this.owner = owner;
        this.destination = owner.destination;
        this.arguments = owner.arguments;
        this.maxState = owner.maxState;
        this.savedStateOwner = owner.savedStateOwner;
        this.route = owner.route;
        this.defaultArgs = owner.defaultArgs;
        SavedStateSource source = new SavedStateSource(owner, new ProviderFactory(25, owner));
        this.savedStateController = new TwoValueTuple(source);
        this.lazyFactory = LazyKt.lazy(new EntryInitializer(7));
        this.lifecycleRegistry = new EntryLifecycle(owner, true);
        this.currentState = Lifecycle.State.INITIALIZED;
        InitialState provider = (InitialState) this.lazyFactory.getValue();
        this.lazyViewModel = LazyKt.lazy(new EntryInitializer(8));
    }

    /**
     * Returns null when the entry has no arguments. Otherwise it fills a new empty Bundle with
     * putAll, so adding or removing keys on the result leaves the stored arguments unchanged,
     * although the values themselves are shared.
     */
    public final Bundle copyArguments() {
        Bundle args = this.arguments;
        if (args == null) {
            return null;
        }
        Bundle it = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        it.putAll(args);
        return it;
    }

    public final void updateState() {
        if (!this.initialized) {
            TwoValueTuple controller = this.savedStateController;
            // Attach must come before restore. The view-model support is attached between them,
            // and only when a saved-state owner exists, so restoring defaultArgs happens after
            // both.
            controller.performAttach();
            this.initialized = true;
            if (this.savedStateOwner != null) {
                ViewModelSupport.attach(this.owner);
            }
            controller.performRestore(this.defaultArgs);
        }
        // Compares enum ordinals. For example, with maxState CREATED and currentState RESUMED,
        // CREATED has the lower ordinal, so the registry gets CREATED. When the two are equal, or
        // current is lower, current is used.
        int maxOrdinal = this.maxState.ordinal();
        int currentOrdinal = this.currentState.ordinal();
        if (maxOrdinal < currentOrdinal) {
            this.lifecycleRegistry.setCurrentState(this.maxState);
            return;
        }
        this.lifecycleRegistry.setCurrentState(this.currentState);
    }

    @Override
    public final String toString() {
        // Produces "NavBackStackEntry(route) destination=...". A null route prints as "(null)".
        String className = Reflection.getOrCreateKotlinClass(NavBackStackEntry.class).getSimpleName();
        String str = "(" + this.route + ")";
        return className + str + " destination=" + this.destination;
    }
}
