package unnamed;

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

// A signed-in member whose user record says banned starts the app: the main screen opens the blocked-user screen,
// whose button leaves the app.
@RunWith(RaldeRaApplicationTest.WithProviders.class)
public class BlockedUserStartTest {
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
    public void aBannedMembersStartShowsTheBlockedUserScreen() throws Exception {
        Files.write(new File(data.getRoot(), "remoteConfig.json").toPath(), "{\"onboardingPages\": []}".getBytes());
        System.setProperty("raldera.data.dir", data.getRoot().getPath());
        FirebaseAuth.getInstance().signInAnonymously();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        File record = new File(data.getRoot(), "users/" + uid + ".json");
        record.getParentFile().mkdirs();
        String member = new String(Files.readAllBytes(new File("start-data-member/users/member.json").toPath()));
        Files.write(record.toPath(), member.replace("\"isBanned\": false", "\"isBanned\": true").getBytes());
        activity = AppStart.launch(null);
        activity = AppStart.step(activity, "wait:2");
        List<String> texts = AppStart.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Screen button") && !texts.contains("Face swaps"));
        // The blocked screen (the first commit's BlockedUserHeader) shows its button to the signed-in user; it leaves the app.
        AppStart.step(activity, "tap:Screen button");
        assertTrue(activity.isFinishing());
    }
}
