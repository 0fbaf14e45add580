package unnamed

import android.os.Looper
import org.junit.Assert.assertTrue
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The container after the Application starts as Android runs it (run the test with RaldeRaApplicationTest.WithProviders). */
fun startedContainer(): Koin {
    RuntimeEnvironment.getApplication()
    return GlobalContext.get()
}

/** The events the app tracked so far, as its own event buffer (one of the container's AppAnalytics trackers) keeps them. */
fun trackedEvents(koin: Koin): List<AnalyticsEvent> =
    @Suppress("UNCHECKED_CAST")
    ((koin.get<EventSource>(EventSource::class) as EventBuffer).stateView.value as List<RecordedEvent>).map { it.event }

/** Runs the main looper (view models' scopes) until [read] gives a value. */
fun <T> awaitOnMain(read: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(50)
    }
    assertTrue("no value within 10 s", false)
    throw IllegalStateException()
}
