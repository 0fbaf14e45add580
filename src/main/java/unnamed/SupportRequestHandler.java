package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The purchase-error support form's send (the session block's handler): the merged
 * ComposableLambda2's case 1 (its twin), with its constructor and case number. The captured state holds the support sheet's context (the purchase error's
 * analytics context that the contact-support actions set).
 */
public final class SupportRequestHandler implements Function4 {
    public final int switchIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public SupportRequestHandler(Object first, int index, Object second) {
        this.switchIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = (MutableState) this.capturedFirst;
        MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.capturedSecond;
        ((Boolean) arg1).getClass();
        String email = (String) arg2;
        String message = (String) arg3;
        List list = (List) arg4;
        email.getClass();
        message.getClass();
        list.getClass();
        // Nothing is sent while the support context is null. The boolean and list arguments are
        // only null-checked.
        PurchaseAnalyticsContext context = (PurchaseAnalyticsContext) mutableState.getValue();
        if (context != null) {
            // The support request's sender, in the view model's scope (ComposableLambda2 1 launches the same).
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SupportRequestTask(mainActivityViewModel, message, email, context, null));
        }
        return unit;
    }
}
