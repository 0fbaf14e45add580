package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The time source is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class TrustedTimeSourceTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun withoutATrustedSignalOrSampleTheDeviceClockIsTheTime() {
        val time = startedContainer().get<TrustedTimeKey>(TrustedTimeKey::class)

        val before = System.currentTimeMillis()
        val now = time.currentTimeMillis()

        assertTrue(now >= before && now <= System.currentTimeMillis())
    }
}
