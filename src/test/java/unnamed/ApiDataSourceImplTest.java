package unnamed;

import static org.junit.Assert.assertSame;

import static unnamed.ContainerTestsKt.startedContainer;

import com.raldera.androidapp.RaldeRaApplicationTest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;

// The data source is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders.class)
public class ApiDataSourceImplTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void offerPackageLookupWithoutPurchasesIsAFailureResult() throws Exception {
        ApiDataSourceImpl client = (ApiDataSourceImpl) startedContainer().get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> client.fetchOfferPackage(null, "premium.monthly", completion));

        // The configure error itself, as RevenueCatInitializer left it, not the store's own refusal of an unconfigured call.
        assertSame(String.valueOf(result), PurchasesInit.state.error, ((ResultFailure) result).getError());
    }
}
