package com.raldera.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Process;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Robolectric starts the manifest's Application with its own onCreate (no @Config(application)),
// after the manifest's init providers (FirebaseInitProvider, FacebookInitProvider) as Android does:
// Robolectric 4.18.1 installs manifest providers only when its test environment's switch is on, and
// nothing in the plain runner turns it on. A bound service declared in the manifest runs for real (onBind's binder)
// rather than connecting with a null binder.
@RunWith(RaldeRaApplicationTest.WithProviders.class)
public class RaldeRaApplicationTest {

    /**
     * Robolectric, with its switch on that installs the manifest's content providers before Application.onCreate.
     * Crashlytics, started by its provider, installs the JVM-wide default uncaught-exception handler, which ends the
     * process as on a device; the one from before the test is put back, so later tests in this JVM keep theirs.
     */
    public static class WithProviders extends RobolectricTestRunner {
        private Thread.UncaughtExceptionHandler handlerBefore;

        public WithProviders(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) throws Throwable {
            handlerBefore = Thread.getDefaultUncaughtExceptionHandler();
            // Crashlytics' handler ends the JVM on a background failure unless a default handler was
            // there before its own (it hands on to that one): the host prints the failure.
            if (handlerBefore == null) {
                Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                    System.err.println("Uncaught on " + thread.getName() + ":");
                    error.printStackTrace();
                });
            }
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            System.setProperty("robolectric.bindRealServices", "true");
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        @Override
        protected void finallyAfterTest(FrameworkMethod method) {
            try {
                super.finallyAfterTest(method);
            } finally {
                System.clearProperty("robolectric.bindRealServices");
                Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
            }
        }
    }

    /**
     * The start command's runner (AppStart): WithProviders with the permissions that Android grants at install
     * ({@link InstallTimeGrants}), so the purchases library's configure passes as on a device. The tests keep the plain
     * WithProviders: a configured library answers on the main looper, which a test blocking that thread never runs.
     */
    public static final class Installed extends WithProviders {
        public Installed(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected Class<?>[] getExtraShadows(FrameworkMethod method) {
            List<Class<?>> shadows = new ArrayList<>(java.util.Arrays.asList(super.getExtraShadows(method)));
            shadows.add(InstallTimeGrants.class);
            return shadows.toArray(new Class<?>[0]);
        }
    }

    /**
     * Android grants an app the normal-protection permissions its manifest requests when it is installed (INTERNET
     * among them); Robolectric grants none unless a test asks. The protection levels are the framework's own manifest's.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class InstallTimeGrants extends ShadowContextImpl {
        private static Set<String> normal;
        /** Set while a grant is being looked up: the lookup's own checks get Robolectric's answer. */
        private static final ThreadLocal<Boolean> looking = new ThreadLocal<>();
        @RealObject private Context realContext;

        @Implementation
        @Override
        protected int checkCallingPermission(String permission) {
            return grantedAtInstall(permission) ? PackageManager.PERMISSION_GRANTED : super.checkCallingPermission(permission);
        }

        @Implementation
        @Override
        protected int checkPermission(String permission, int pid, int uid) {
            return uid == Process.myUid() && grantedAtInstall(permission)
                    ? PackageManager.PERMISSION_GRANTED : super.checkPermission(permission, pid, uid);
        }

        private boolean grantedAtInstall(String permission) {
            if (looking.get() != null) {
                return false;
            }
            looking.set(Boolean.TRUE);
            try {
                if (!normalPermissions().contains(permission)) {
                    return false;
                }
                String[] requested = realContext.getPackageManager()
                        .getPackageInfo(realContext.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
                return requested != null && java.util.Arrays.asList(requested).contains(permission);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            } finally {
                looking.remove();
            }
        }

        private static synchronized Set<String> normalPermissions() {
            if (normal == null) {
                Set<String> names = new HashSet<>();
                String ns = "http://schemas.android.com/apk/res/android";
                try (XmlResourceParser parser = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml")) {
                    for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                        if (event == XmlPullParser.START_TAG && "permission".equals(parser.getName())
                                && (parser.getAttributeIntValue(ns, "protectionLevel", 0) & PermissionInfo.PROTECTION_MASK_BASE)
                                == PermissionInfo.PROTECTION_NORMAL) {
                            names.add(parser.getAttributeValue(ns, "name"));
                        }
                    }
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalStateException("the framework's manifest", e);
                }
                normal = names;
            }
            return normal;
        }
    }

    @After
    public void tearDown() {
        // The container is global to the sandbox: the next test's Application starts it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startResolvesEverySingletonAndRunsTheInitializer() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof RaldeRaApplication);

        Koin koin = GlobalContext.INSTANCE.get();
        List<BeanDefinition<?>> singletons = new ArrayList<>();
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            if (definition.getKind() == Kind.Singleton) {
                singletons.add(definition);
            }
        }
        assertTrue(singletons.size() > 90);
        // Each lookup throws (InstanceCreationException / NoDefinitionFoundException naming the
        // missing type) when a registered singleton or one of its arguments cannot be built.
        for (BeanDefinition<?> definition : singletons) {
            koin.getScopeRegistry().getRootScope().get(definition.getPrimaryType(), definition.getQualifier(), null);
        }
        assertEquals(1, ShadowLog.getLogsForTag("AppInitializer").size());
    }

    @Test
    public void aRepeatedTrimLevelWithinTheThrottleIsDispatchedOnce() {
        RaldeRaApplication app = (RaldeRaApplication) RuntimeEnvironment.getApplication();
        ShadowLog.clear();

        app.onTrimMemory(15);
        app.onTrimMemory(15);

        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MemoryPressure")) {
            messages.add(item.msg);
        }
        assertEquals(2, messages.size());
        assertTrue(messages.get(0), messages.get(0).startsWith("dispatch level=CRITICAL, trimmers=1"));
        assertTrue(messages.get(1), messages.get(1).startsWith("throttled duplicate level=CRITICAL within "));
    }
}
