package com.raldera.androidapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import unnamed.ApiDataSourceImpl;
import unnamed.AppCoreDefinitions;
import unnamed.FcmTokenUploader;
import unnamed.Logger;
import unnamed.NotificationService;
import unnamed.PhotoUploadApi;

// RaldeRaApplication does not build yet, so the test starts Koin itself with the app's definitions
// of the logger and scope and the service's uploader and notification service.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppFirebaseMessagingServiceTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        FirebaseAuth.getInstance().updateCurrentUser(null);
    }

    @Test
    public void newTokenIsUploadedAndMessageIsLoggedAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiDataSourceImpl client = new ApiDataSourceImpl(FirebaseFunctions.getInstance(null), new Logger(), event -> { });
        Module module = new Module();
        AppCoreDefinitions.register(module);
        single(module, FcmTokenUploader.class, new FcmTokenUploader(client, new PhotoUploadApi(FirebaseAuth.getInstance())));
        single(module, NotificationService.class, new NotificationService(app));
        GlobalContext.INSTANCE.startKoin(koin -> {
            koin.modules(module);
            return Unit.INSTANCE;
        });
        FirebaseAuth.getInstance().updateCurrentUser(USER);

        List<ResolveInfo> handlers = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(AppFirebaseMessagingService.class.getName(), handlers.get(0).serviceInfo.name);
        AppFirebaseMessagingService service = Robolectric.buildService(AppFirebaseMessagingService.class).create().get();

        service.onNewToken("token-1");
        waitFor(() -> "token-1".equals(client.cachedUserId));

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Video ready").addData("body", "Open it").build());
        assertTrue(ShadowLog.getLogsForTag("AppFirebaseMessagingService").get(0).msg.contains("title=Video ready"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(manager).size() == 1);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Video ready", shown.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(shown.contentIntent);
    }

    @Test
    public void uploaderSendsATokenOnceAndOnlyForASignedInUser() throws Exception {
        ApiDataSourceImpl client = new ApiDataSourceImpl(FirebaseFunctions.getInstance(null), new Logger(), event -> { });
        FcmTokenUploader uploader = new FcmTokenUploader(client, new PhotoUploadApi(FirebaseAuth.getInstance()));
        upload(uploader, "token-1");
        assertNull(client.cachedUserId);

        FirebaseAuth.getInstance().updateCurrentUser(USER);
        upload(uploader, "token-1");
        upload(uploader, "token-1");
        assertEquals("token-1", client.cachedUserId);
        long calls = ShadowLog.getLogsForTag("BackendApi").stream()
                .filter(log -> log.msg.startsWith("\"set_fcm_token\" start")).count();
        assertEquals(1, calls);
    }

    private static final FirebaseUser USER = new FirebaseUser() {
        public String getUid() {
            return "user-1";
        }

        public String getEmail() {
            return null;
        }
    };

    private static void upload(FcmTokenUploader uploader, String token) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> uploader.uploadToken(token, completion));
    }

    private static <T> void single(Module module, Class<T> type, T instance) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, params) -> instance, Kind.Singleton, Collections.emptyList(), null)));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
