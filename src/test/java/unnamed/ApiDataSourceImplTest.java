package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;

import com.google.firebase.functions.FirebaseFunctions;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiDataSourceImplTest {

    @Test
    public void offerPackageLookupWithoutPurchasesIsAFailureResult() throws Exception {
        // As RevenueCatInitializer leaves it when configuring the purchases SDK fails.
        InitHolder state = PurchasesInit.state;
        if (!state.stateFlow.isCompleted()) {
            state.error = new IllegalStateException("RevenueCat configure failed");
            state.stateFlow.complete(Unit.INSTANCE);
        }
        ApiDataSourceImpl client = new ApiDataSourceImpl(FirebaseFunctions.getInstance(null), new Logger(), event -> { });

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> client.fetchOfferPackage(null, "premium.monthly", completion));

        // The configure error itself, not the store's own refusal of an unconfigured call.
        assertSame(String.valueOf(result), state.error, ((ResultFailure) result).getError());
    }
}
