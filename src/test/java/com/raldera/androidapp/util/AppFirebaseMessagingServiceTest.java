/*
 * Checks the messaging service and the token uploader as the started container wires them, with a
 * fixed signed-in user set on FirebaseAuth. Backend calls are counted from "BackendApi" log lines,
 * so a call counts whatever its outcome. Effects that may land after the call returns, such as the
 * upload and the notification, are awaited by polling.
 */
package com.raldera.androidapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static unnamed.ContainerTestsKt.startedContainer;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.AnsweringFunctions;
import com.google.firebase.messaging.RemoteMessage;
import com.raldera.androidapp.RaldeRaApplicationTest;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.ApiDataSource;
import unnamed.ApiDataSourceImpl;
import unnamed.FcmTokenUploader;
import unnamed.Logger;
import unnamed.PhotoUploadApi;

// The service, its uploader and its notification service are the ones the container builds after the Application
// starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders.class)
public class AppFirebaseMessagingServiceTest {

    @After
    public void tearDown() {
        // The user is cleared as well as the container, so that each test starts signed out; the
        // uploader test asserts this before signing in.
        GlobalContext.INSTANCE.stopKoin();
        FirebaseAuth.getInstance().updateCurrentUser(null);
    }

    @Test
    public void newTokenIsUploadedAndMessageIsLoggedAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiDataSourceImpl client = (ApiDataSourceImpl) startedContainer().get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null);
        // Sign in before the token arrives: the uploader sends a token only for a signed-in user.
        FirebaseAuth.getInstance().updateCurrentUser(USER);

        // The manifest must route the messaging intent to this service; get(0) throws if nothing
        // resolves.
        List<ResolveInfo> handlers = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(AppFirebaseMessagingService.class.getName(), handlers.get(0).serviceInfo.name);
        AppFirebaseMessagingService service = Robolectric.buildService(AppFirebaseMessagingService.class).create().get();

        // The upload may finish after onNewToken returns, so the test polls for the backend log
        // line instead of asserting at once.
        service.onNewToken("token-1");
        waitFor(() -> setTokenCalls() > 0);

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Video ready").addData("body", "Open it").build());
        // The log line is read at once, so it must be written inside onMessageReceived, unlike the
        // notification, which is polled for.
        assertTrue(ShadowLog.getLogsForTag("AppFirebaseMessagingService").get(0).msg.contains("title=Video ready"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(manager).size() == 1);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The title comes from the message's data, and a non-null content intent means tapping the
        // notification opens something.
        assertEquals("Video ready", shown.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(shown.contentIntent);
    }

    @Test
    public void uploaderSendsATokenOnceAndOnlyForASignedInUser() throws Exception {
        Koin koin = startedContainer();
        // A client built here, whose functions answer "set_fcm_token" with "ok", paired with the
        // container's PhotoUploadApi.
        ApiDataSourceImpl client = new ApiDataSourceImpl(new AnsweringFunctions(Map.of("set_fcm_token", "ok")), new Logger(), event -> { });
        FcmTokenUploader uploader = new FcmTokenUploader(client, (PhotoUploadApi) koin.get(Reflection.getOrCreateKotlinClass(PhotoUploadApi.class), null, null));
        upload(uploader, "token-1");
        // While signed out, nothing is cached.
        assertNull(client.cachedUserId);

        FirebaseAuth.getInstance().updateCurrentUser(USER);
        upload(uploader, "token-1");
        upload(uploader, "token-1");
        // After two uploads of the same token while signed in, cachedUserId holds the token and
        // only one backend call starts, so the repeat is skipped.
        assertEquals("token-1", client.cachedUserId);
        assertEquals(1, setTokenCalls());
    }

    @Test
    public void aTokenTheBackendRefusedIsSentAgain() throws Exception {
        Koin koin = startedContainer();
        // Unlike the previous test, this uses the container's own client and uploader, whose
        // backend refuses the token.
        ApiDataSourceImpl client = (ApiDataSourceImpl) koin.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null);
        FcmTokenUploader uploader = (FcmTokenUploader) koin.get(Reflection.getOrCreateKotlinClass(FcmTokenUploader.class), null, null);
        FirebaseAuth.getInstance().updateCurrentUser(USER);
        upload(uploader, "token-1");
        upload(uploader, "token-1");
        // Nothing is cached after a refusal, so the second upload of the same token reaches the
        // backend again: two calls.
        assertNull(client.cachedUserId);
        assertEquals(2, setTokenCalls());
    }

    private static long setTokenCalls() {
        // Matches the quoted function name followed by "start", which is one line per call begun.
        return ShadowLog.getLogsForTag("BackendApi").stream()
                .filter(log -> log.msg.startsWith("\"set_fcm_token\" start")).count();
    }

    /**
     * Only the uid ("user-1") and a null email are overridden.
     */
    private static final FirebaseUser USER = new FirebaseUser() {
        public String getUid() {
            return "user-1";
        }

        public String getEmail() {
            return null;
        }
    };

    private static void upload(FcmTokenUploader uploader, String token) throws InterruptedException {
        // runBlocking runs the suspend upload to completion on the test thread, so the next line
        // sees its result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> uploader.uploadToken(token, completion));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This gives up to 100 checks 50 ms apart, about five seconds, and the final assert fails
        // the test if the condition never came true.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
