package com.raldera.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
import org.robolectric.shadows.ShadowLog;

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
    public static final class WithProviders extends RobolectricTestRunner {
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
