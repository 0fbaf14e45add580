/*
 * Runs one of two actions chosen by classId over three untyped captures. Id 3 logs the create
 * event for the generate-photo option, then passes a StudioNavAction of kind 4 to the captured
 * callback instead of running it here. Any other id takes the default branch. That branch reads
 * the pending purchase-error state, copies its analytics context into the selection and sets the
 * confirmed flag to true. The three-slot constructor takes any id, and the typed constructor
 * always sets id 3.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's cases of the merged DeferredAction (which stays listed for its other cases),
 * with its constructors and case numbers: 3, the create sheet's generate-photo option; 4, the
 * purchase-error dialog's contact-support.
 */
public final class OverlayAction implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only id 3 has its own branch. Every other id, including 4, falls to default and casts
        // its captures as states, so an id that doesn't match its captures fails with a
        // ClassCastException.
        switch (this.classId) {
            case 3: {
                AppAnalytics analytics = (AppAnalytics) first;
                Function1 callback = (Function1) third;
                NavController navController = (NavController) second;
                AnalyticsEvents.trackCreate(analytics, CreateOption.GeneratePhoto);
                // The event is tracked before the navigation action is handed on, so it is logged
                // even if the callback never runs that action.
                callback.invoke(new StudioNavAction(navController, 4));
                return unit;
            }
            default: {
                State pendingState = (State) first;
                MutableState selected = (MutableState) second;
                MutableState confirmed = (MutableState) third;
                // The state is read when the action is invoked, not when it is built, so a dialog
                // state set later is still picked up.
                PurchaseErrorDialogState value = (PurchaseErrorDialogState) pendingState.getValue();
                // With no purchase error, the selection is set to null.
                selected.setValue(value != null ? value.analyticsContext : result);
                confirmed.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }

    public OverlayAction(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the nav controller in second and the callback in third, the slots that case 3 casts
     * them from.
     */
    public OverlayAction(AppAnalytics analytics2, Function1 objectCallback, NavController navController) {
        this.classId = 3;
        this.first = analytics2;
        this.third = objectCallback;
        this.second = navController;
    }
}
