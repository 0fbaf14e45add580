/*
 * Launches the main activity from a feedback deep link for an anonymously signed-in user and walks
 * it through a scripted list of waits and taps. It then checks that the screen ends on sign-in,
 * with no current user. AppStart.step may hand back a different activity, so the field is
 * reassigned after every step, and the last activity is the one checked and torn down. tearDown
 * empties the content view and idles for a second before it resets sign-in, the data folder and
 * the container.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.androidapp.RaldeRaApplicationTest;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The settings' sign-out in the launcher's main screen, whose root graph the session keys (RootNavHost.graph),
// for a signed-in user.
@RunWith(RaldeRaApplicationTest.WithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SignOutTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private Activity activity;

    @After
    public void tearDown() {
        if (activity != null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("raldera.data.dir");
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void signOutReturnsToSignIn() throws Exception {
        Files.write(new File(data.getRoot(), "remoteConfig.json").toPath(), "{\"onboardingPages\": []}".getBytes());
        System.setProperty("raldera.data.dir", data.getRoot().getPath());
        // The sign-in is started but not awaited; the wait steps after launch give it time to
        // complete.
        FirebaseAuth.getInstance().signInAnonymously();
        activity = AppStart.launch("exampleapp://sendFeedback");
        for (String step : new String[]{"wait:2", "tap:Close sheet", "wait:1", "tap:Log out", "tap:Sign out", "wait:2"}) {
            // Drawn first, as the start command does between steps: drawing lays out what changed.
            AppStart.screenTexts(activity);
            activity = AppStart.step(activity, step);
        }
        List<String> texts = AppStart.screenTexts(activity);
        // The texts are put in the failure message. The sign-up button must show and the main
        // tab's Face swaps text must be gone.
        assertTrue(texts.toString(), texts.contains("Sign up screen button") && !texts.contains("Face swaps"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
