/*
 * Runs one of nine small callbacks, picked by the integer `kind` fixed at construction, so a
 * single Function1 type can serve many call sites. Each branch casts `captured` and the invoke
 * argument to the types it expects and uses `flag` as its on/off switch. Some branches return a
 * handle object built from the captured value, while others act for their side effect and return
 * Unit. The largest branch sets up the Koin container for the application: logger, Android context
 * and thirty modules, timing the load when INFO logging is on.
 */
package unnamed;

import com.raldera.androidapp.RaldeRaApplication;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.time.DurationUnit;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class SwitchLambda6 implements Function1 {
    /**
     * Selects the branch in invoke; 0 through 7 have their own cases and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Read differently by each branch: a ReferencesRepo, BackHandlerCompat, FrameSession,
     * StringBuilder, MutableState, Function0, RaldeRaApplication or Function1; a mismatch with
     * `kind` fails with ClassCastException on invoke.
     */
    public final Object captured;
    public final boolean flag;

    public SwitchLambda6(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object fc) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ((DisposableEffectScope) fc).getClass();
                // With flag false nothing is armed and the repository state is left untouched.
                if (!flag) {
                    return new EmptyHandle(1);
                }
                MutableStateFlow _armedSurfaces = ((ReferencesRepo) captured).attachmentState;
                // Compare-and-set loop: it reads the current AttachmentHides, builds a copy with
                // armedSurfaces one higher and retries if another writer replaced the value in
                // between, so concurrent increments are not lost. For example, with 2 read but 3
                // stored by someone else first, the CAS fails and the next pass turns 3 into 4.
                while (true) {
                    Object value = _armedSurfaces.getValue();
                    AttachmentHides hides = (AttachmentHides) value;
                    if (_armedSurfaces.compareAndSet(value, AttachmentHides.copy(hides, hides.armedSurfaces + 1, null, 2))) {
                        break;
                    }
                }
                return new ReleaseHandle(4, (ReferencesRepo) captured);
            }
            case 1: {
                BackHandlerCompat credential = (BackHandlerCompat) captured;
                LifecycleStartStopEffectScope host = (LifecycleStartStopEffectScope) fc;
                // The back-pressed callback and the navigation event handler receive the same
                // flag, so the two back paths stay in agreement.
                credential.getOnBackPressedCallback().setEnabled(flag);
                credential.getNavigationEventHandler().setBackEnabled(flag);
                return new ToggleHandle(host, credential, 0);
            }
            case 2: {
                FrameSession session = (FrameSession) captured;
                FrameEvent event = (FrameEvent) fc;
                // Dereferences the event so that a null argument fails here with
                // NullPointerException, before any callback is built.
                event.getClass();
                SessionFrameCallback callback = new SessionFrameCallback(event, session);
                FrameSink sink = session.sink;
                event.frame.getFrameNumber();
                // The caller gets whatever FrameScheduler.schedule returns, with flag passed
                // through unchanged.
                return FrameScheduler.schedule(new FrameDeliveryTask(sink, callback), flag);
            }
            case 3: {
                StringBuilder sb = (StringBuilder) captured;
                Byte b = (Byte) fc;
                byte b2 = b.byteValue();
                // Writes one byte of URL-encoded output. Bytes in either allowed set are appended
                // as a character; the others are percent-encoded, except that a space (32) becomes
                // '+' when flag is true. For a space, flag true gives "+", and flag false gives
                // percentEncode(32).
                if (UrlEncoding.unreservedBytes.contains(b) || UrlEncoding.allowedBytes.contains(b)) {
                    char c = (char) b2;
                    sb.append(c);
                } else if (!flag || b2 != 32) {
                    sb.append(UrlEncoding.percentEncode(b2));
                } else {
                    sb.append('+');
                }
                return unit;
            }
            case 4: {
                fc.getClass();
                // Resets the float state to 0 only when flag is true; otherwise the state keeps
                // its value.
                if (flag) {
                    ((MutableState) captured).setValue(0.0F);
                }
                return unit;
            }
            case 5: {
                BackHandlerCompat toggle = (BackHandlerCompat) captured;
                LifecycleStartStopEffectScope host2 = (LifecycleStartStopEffectScope) fc;
                // Unlike case 1, only the toggle's own setBackEnabled is called, and the handle is
                // built with selector 1 instead of 0.
                toggle.setBackEnabled(flag);
                return new ToggleHandle(host2, toggle, 1);
            }
            case 6: {
                fc.getClass();
                // The captured action runs only when flag is false.
                if (!flag) {
                    ((Function0) captured).invoke();
                }
                return unit;
            }
            case 7: {
                RaldeRaApplication application = (RaldeRaApplication) captured;
                KoinApplication scope = (KoinApplication) fc;
                int initFlag = RaldeRaApplication.initFlag;
                scope.getClass();
                Koin container = scope.getKoin();
                // flag true selects DEBUG and flag false selects ERROR. The level is set on the
                // logger and the logger is installed before loading, so the INFO check below reads
                // this level.
                Level level = flag ? Level.DEBUG : Level.ERROR;
                org.koin.core.logger.Logger sink = new AndroidLogger(level);
                sink.setLevel(level);
                container.setupLogger(sink);
                Level info = Level.INFO;
                // The Android context module is loaded by itself, before the remaining thirty; the
                // declaration is logged when the level admits INFO.
                KoinExtKt.androidContext(scope, application);
                // Thirty slots, filled in index order 0 through 29; asList keeps that order for
                // loadModules.
                Module[] modules = new Module[30];
                Module storeModule = modules[0] = new Module();
                // Slot 0 is built in place: a root-scope singleton String qualified as
                // "distributionStore", produced by StoreValueFactory.
                Qualifier storeKey = new StringQualifier("distributionStore");
                StoreValueFactory storeFactory = new StoreValueFactory(11);
                KClass stringType = Reflection.getOrCreateKotlinClass(String.class);
                Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                AppSupport.registerSingleton(new BeanDefinition(rootScope, stringType, storeKey, storeFactory, singleton, Collections.emptyList(), null), storeModule);
                modules[1] = SecondModule.module;
                modules[2] = ThirdModule.module;
                modules[3] = FourthModule.module;
                modules[4] = FifthModule.module;
                modules[5] = SixthModule.module;
                modules[6] = SeventhModule.module;
                // Slots 7 to 9 are fresh Module instances filled by running their builders on each
                // invoke, while most other slots reuse a static module.
                EighthModuleBuilder eighthBuilder = new EighthModuleBuilder(9);
                Module eighthModule = new Module();
                eighthBuilder.invoke(eighthModule);
                modules[7] = eighthModule;
                NinthModuleBuilder ninthBuilder = new NinthModuleBuilder(25);
                Module ninthModule = new Module();
                ninthBuilder.invoke(ninthModule);
                modules[8] = ninthModule;
                TenthModuleBuilder tenthBuilder = new TenthModuleBuilder(3);
                Module tenthModule = new Module();
                tenthBuilder.invoke(tenthModule);
                modules[9] = tenthModule;
                modules[10] = EleventhModule.module;
                modules[11] = TwelfthModule.module;
                modules[12] = ThirteenthModule.module;
                modules[13] = FourteenthModule.module;
                modules[14] = FifteenthModule.module;
                modules[15] = SixteenthModule.module;
                modules[16] = SeventeenthModule.module;
                modules[17] = EighteenthModule.module;
                modules[18] = NineteenthModule.module;
                modules[19] = TwentiethModule.module;
                modules[20] = TwentyFirstModule.module;
                modules[21] = TwentySecondModule.module;
                modules[22] = TwentyThirdModule.module;
                modules[23] = TwentyFourthModule.module;
                modules[24] = TwentyFifthModule.module;
                modules[25] = TwentySixthModule.module;
                // Slot 26 is built in place: an unqualified root-scope singleton of SharedService,
                // produced by ServiceFactory.
                Module serviceModule = new Module();
                ServiceFactory serviceFactory = new ServiceFactory(11);
                KClass serviceType = Reflection.getOrCreateKotlinClass(SharedService.class);
                Qualifier serviceScope = ScopeRegistry.Companion.getRootScopeQualifier();
                AppSupport.registerSingleton(new BeanDefinition(serviceScope, serviceType, null, serviceFactory, singleton, Collections.emptyList(), null), serviceModule);
                modules[26] = serviceModule;
                modules[27] = TwentyEighthModule.module;
                modules[28] = TwentyNinthModule.module;
                modules[29] = ThirtiethModule.module;
                List list = ArraysKt.asList(modules);
                // Loading is timed and reported only when the log level admits INFO.
                if (container.getLogger().getLevel().compareTo(info) <= 0) {
                    // With flag true (DEBUG) the level compares at or below INFO and this timed
                    // path runs; with ERROR it does not. Both paths call loadModules with the same
                    // arguments.
                    long start = MonotonicClock.markNow();
                    container.loadModules(list, true, false);
                    long elapsed = MonotonicMark.elapsedNow(start);
                    int size = container.getInstanceRegistry().size();
                    org.koin.core.logger.Logger logger = container.getLogger();
                    StringBuilder builder = new StringBuilder("Started ").append(size).append(" definitions in ");
                    // The elapsed time is taken in whole microseconds and divided by 1000.0, so
                    // 2,345 µs is logged as "2.345 ms"; size is the instance registry count after
                    // loading.
                    logger.log(info, builder.append(Durations.toLong(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString());
                } else {
                    container.loadModules(list, true, false);
                }
                return unit;
            }
            default: {
                // Calls the captured callback at once with flag, then returns a handle holding the
                // same flag and callback.
                Function1 function1 = (Function1) captured;
                ((DisposableEffectScope) fc).getClass();
                function1.invoke(Boolean.valueOf(flag));
                return new CallbackHandle(Boolean.valueOf(flag), function1);
            }
        }
    }

    /**
     * Fills the same three fields as the first constructor; only the order of the arguments
     * differs.
     */
    public SwitchLambda6(boolean flag, Object captured, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }
}
