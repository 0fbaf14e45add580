package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.raldera.androidapp.RaldeRaApplicationTest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

@RunWith(RaldeRaApplicationTest.WithProviders.class)
public class StartRouteTest {
    private RootGraphHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.close();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    // The root graph (OnboardingNavGraph, with its main tabs graph) in the classic shell: the start opens the tab that START_TAB names (a promo campaign's
    // "photoshoot"), leaves the back stack, and reports the shell's home once.
    @Test
    public void theStartOpensTheStartTabThatThePreferenceNames() {
        Koin koin = ContainerTestsKt.startedContainer();
        ((PreferencesStore) KoinJavaComponent.get(PreferencesStore.class)).getPreferences().edit().putString("START_TAB", "photoshoot").commit();
        // The app reports the shell's home once a process: an earlier test in this JVM may have opened it.
        ShellWebBridge.shellHomeShown = false;
        host = new RootGraphHost(false);

        assertEquals(AppRoutes.photoshootsCatalog.route, host.getController().getCurrentDestination().getRoute());
        assertNull(host.getController().getPreviousBackStackEntry());
        List<AnalyticsEvent> shown = new ArrayList<>();
        for (AnalyticsEvent event : ContainerTestsKt.trackedEvents(koin)) {
            if (event.type.equals("Shell Home Shown")) {
                shown.add(event);
            }
        }
        assertEquals(1, shown.size());
        assertEquals(Collections.singletonList(new EventAttribute("shell", "swapify")), shown.get(0).extras);
    }
}
