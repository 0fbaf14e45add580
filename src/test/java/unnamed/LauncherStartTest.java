package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import com.raldera.androidapp.RaldeRaApplicationTest;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;

// The app starts as Android starts it: the manifest's providers, the Application, then the activity that the
// package manager resolves for the launcher intent (the start command's way), over a data folder whose config
// server answers the onboarding pages that the start reads.
@RunWith(RaldeRaApplicationTest.WithProviders.class)
public class LauncherStartTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private Activity activity;

    @After
    public void tearDown() {
        // The activity outlives the test, and Robolectric drops the main looper's messages before the next test:
        // a dispatch of Compose's main-thread dispatcher (one per JVM) that the catalog's running frames left
        // queued would stay marked as scheduled, and no later screen in this JVM would recompose. The screen's
        // composition is disposed and its last frames run first.
        if (activity != null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.clearProperty("raldera.data.dir");
        GlobalContext.INSTANCE.stopKoin();
    }

    // The launcher's main screen hosts the root graph, whose start route opens the classic shell's start tab
    // and reports the shell's home once.
    @Test
    public void theLauncherHostsTheRootGraphWhoseStartOpensTheStartTab() throws Exception {
        config("{\"onboardingPages\": []}");
        activity = AppStart.launch(null);

        assertEquals("com.raldera.androidapp.MainActivity", activity.getClass().getName());
        List<AnalyticsEvent> shown = new ArrayList<>();
        for (AnalyticsEvent event : ContainerTestsKt.trackedEvents(GlobalContext.INSTANCE.get())) {
            if (event.type.equals("Shell Home Shown")) {
                shown.add(event);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).extras.contains(new EventAttribute("shell", "swapify")));
        List<String> texts = AppStart.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Face swaps"));
    }

    // The promo deep link stores its campaign, whose start tab the start opens: the photoshoots catalog.
    @Test
    public void thePromoDeepLinkStartsOnItsCampaignsTab() throws Exception {
        config("{\"onboardingPages\": [], \"promoCampaigns\": {\"spring\": {\"startTab\": \"photoshoot\"}}}");
        activity = AppStart.launch("swapify://setPromoCampaign/spring");

        List<String> texts = AppStart.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Photoshoots"));
    }

    private void config(String remoteConfig) throws Exception {
        Files.write(new File(data.getRoot(), "remoteConfig.json").toPath(), remoteConfig.getBytes());
        System.setProperty("raldera.data.dir", data.getRoot().getPath());
    }
}
