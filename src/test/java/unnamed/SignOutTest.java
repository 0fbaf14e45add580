/*
 * Launches the app's main screen through AppStart with a deep link and a data folder whose remote
 * config lists no onboarding pages. It then replays a script of waits and taps that closes the
 * sheet and signs out from the settings, and expects the sign-up screen with no signed-in user
 * afterwards. A second test hands the repository a reloaded record while no one is signed in and
 * checks that the state does not become ApiSuccess. tearDown empties the content view and idles a
 * second before signing out, clearing the data folder property and stopping Koin.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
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
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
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
        // activity is set only by the launch test. Removing its views first lets the second of
        // idle time run the frames that the removal leaves pending, while the container still
        // exists.
        if (activity != null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        FirebaseAuth.getInstance().signOut();
        // The property points into this test's TemporaryFolder; clearing it keeps a later test
        // from reading a folder that no longer exists.
        System.clearProperty("raldera.data.dir");
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void signOutReturnsToSignIn() throws Exception {
        // The config is written, and the property set, before launch, because the remote config is
        // fetched from the folder at start.
        Files.write(new File(data.getRoot(), "remoteConfig.json").toPath(), "{\"onboardingPages\": []}".getBytes());
        System.setProperty("raldera.data.dir", data.getRoot().getPath());
        // The sign-in is not awaited here; the script opens with a wait step before any tap.
        FirebaseAuth.getInstance().signInAnonymously();
        activity = AppStart.launch("exampleapp://sendFeedback");
        // Each step string is handed to AppStart.step, and the activity it returns replaces the
        // current one for the next step.
        for (String step : new String[]{"wait:2", "tap:Close sheet", "wait:1", "tap:Log out", "tap:Sign out", "wait:2"}) {
            // Drawn first, as the start command does between steps: drawing lays out what changed.
            AppStart.screenTexts(activity);
            activity = AppStart.step(activity, step);
        }
        List<String> texts = AppStart.screenTexts(activity);
        // The whole list of texts is the failure message, so a failing run shows what the screen
        // held.
        assertTrue(texts.toString(), texts.contains("Sign up screen button") && !texts.contains("Face swaps"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aReloadThatEndsAfterTheSignOutDoesNotSignTheUserInAgain() throws Exception {
        // Only the call's side effects matter here: the application is obtained before the
        // repository is resolved from the global container.
        RuntimeEnvironment.getApplication();
        UserDataRepositoryImpl users = KoinJavaComponent.get(UserDataRepositoryImpl.class);
        // No one is signed in when the signed-out user's reload answers.
        UserData userData = new UserData("u1", "a@b.c", Collections.emptyList(), Collections.emptyList(), 0, 0, 0, 0, null, 0, false, null, null, null, null, 0, null, 3, 30, 0L);
        // From Java, the suspending setReloadedUserData runs under runBlocking, which passes it
        // the continuation the lambda receives.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.setReloadedUserData(userData, continuation));
        // No sign-in happened in this test, so a record for u1 that arrives now must leave the
        // state short of ApiSuccess.
        assertFalse(users.getCurrentUserState().getValue() instanceof ApiSuccess);
    }
}
