/*
 * Starts the app from the launcher for a Firebase user signed in anonymously, whose user record is
 * the member sample with isBanned switched to true. Then it walks the blocked screen's support
 * flow and checks the events that the app's event buffer kept. The app reads its remote config and
 * user records from a temporary folder named by raldera.data.dir. AppStart drives each step: the
 * launch, waits that advance looper time and real time together, taps found by their shown text,
 * and typing into the focused field. Teardown signs out and stops Koin, so the next test gets a
 * new sign-in and container.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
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
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

// A signed-in member whose user record says banned starts the app: the main screen opens the blocked-user screen
// (the first commit's UserBlockedBanner), whose button opens the contact-support sheet; its send is reported.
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
        // The record's file name is the signed-in uid, so the app takes it as this user's record;
        // the same uid is checked later in the sent event's extras.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        File record = new File(data.getRoot(), "users/" + uid + ".json");
        record.getParentFile().mkdirs();
        String member = new String(Files.readAllBytes(new File("start-data-member/users/member.json").toPath()));
        // The replace changes only the exact text "isBanned": false with that spacing; if the
        // sample spells it otherwise, the user stays unbanned and the first assertion fails.
        Files.write(record.toPath(), member.replace("\"isBanned\": false", "\"isBanned\": true").getBytes());
        activity = AppStart.launch(null);
        activity = AppStart.step(activity, "wait:2");
        List<String> texts = AppStart.screenTexts(activity);
        // The main screen's "Face swaps" text must be missing, which shows that the blocked screen
        // came up in its place.
        assertTrue(texts.toString(), texts.contains("Screen button") && !texts.contains("Face swaps"));
        // The blocked screen (the first commit's BlockedUserHeader) shows its button to the signed-in user; it opens
        // the contact-support sheet, whose send goes out as "User Blocked Contact Support" (ComposableLambda2 14).
        AppStart.step(activity, "tap:Screen button");
        AppStart.step(activity, "wait:1");
        assertTrue(AppStart.screenTexts(activity).toString(), AppStart.screenTexts(activity).contains("Support title"));
        // Tapping the placeholder focuses its field, so the next type step picks that field even
        // if the sheet holds more than one.
        AppStart.step(activity, "tap:Text placeholder");
        AppStart.step(activity, "type:Please unblock me");
        AppStart.step(activity, "wait:0.5");
        AppStart.step(activity, "tap:Ok");
        AppStart.step(activity, "wait:0.5");
        List<AnalyticsEvent> events = new ArrayList<>();
        // The container's EventSource is the app's EventBuffer, and its state is a list of
        // RecordedEvent entries, each wrapping one tracked AnalyticsEvent.
        for (Object recorded : (List<?>) ((EventBuffer) KoinJavaComponent.get(EventSource.class)).state.getValue()) {
            events.add(((RecordedEvent) recorded).event);
        }
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.type.equals("Show Blocked User Screen")));
        AnalyticsEvent sent = events.stream().filter(e -> e.type.equals("User Blocked Contact Support")).findFirst().orElseThrow();
        assertTrue(sent.toString(), sent.extras.contains(new EventAttribute("text", "Please unblock me"))
                && sent.extras.contains(new EventAttribute("userId", uid)));
        // The activity is still open after the support message is sent, so the flow does not close
        // the app.
        assertFalse(activity.isFinishing());
    }
}
