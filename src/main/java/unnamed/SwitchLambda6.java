package unnamed;

import com.raldera.androidapp.RaldeRaApplication;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;

/**
 * One Function1 that serves many call sites. kind picks the case, and each case interprets
 * captured and flag in its own way.
 */
public final class SwitchLambda6 implements Function1 {
    public final int kind;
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
                ((EffectScope) fc).getClass();
                // When flag is false, the counter is left untouched.
                if (!flag) {
                    return new EmptyHandle(1);
                }
                MutableStateFlow _armedSurfaces = ((ReferencesRepo) captured).attachmentState;
                // Compare-and-set retry loop. If another thread changed the state between read and
                // write, the copy is rebuilt from the new value, so no increment is lost.
                while (true) {
                    Object value = _armedSurfaces.getValue();
                    AttachmentHides hides = (AttachmentHides) value;
                    if (_armedSurfaces.compareAndSet(value, AttachmentHides.copy$default(hides, hides.armedSurfaces + 1, null, 2))) {
                        break;
                    }
                }
                return new ReleaseHandle(4, (ReferencesRepo) captured);
            }
            case 1: {
                Credential credential = (CredentialImpl) captured;
                EffectHost host = (EffectHost) fc;
                ((PrimaryToggle) credential.first).setEnabled(flag);
                ((SecondaryToggle) credential.second).setEnabled(flag);
                return new ToggleHandle(host, credential, 0);
            }
            case 2: {
                FrameSession session = (FrameSession) captured;
                FrameEvent event = (FrameEvent) fc;
                event.getClass();
                FrameCallback callback = new FrameCallback(event, session);
                FrameSink sink = session.sink;
                event.frame.getFrameNumber();
                return FrameScheduler.schedule(new FrameTask(sink, callback), flag);
            }
            case 3: {
                StringBuilder sb = (StringBuilder) captured;
                Byte b = (Byte) fc;
                byte b2 = b.byteValue();
                // URL encoding of one byte. Unreserved and allowed bytes are appended as
                // characters. A space (32) becomes '+' only when flag is set; otherwise it is
                // percent-encoded like every other byte.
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
                ((SuspendingFlow) fc).getClass();
                // The state is reset to 0 only when flag is set.
                if (flag) {
                    ((MutableState) captured).setValue(0.0F);
                }
                return unit;
            }
            case 5: {
                ScopedToggle toggle = (ScopedToggle) captured;
                EffectHost host2 = (EffectHost) fc;
                toggle.setActive(flag);
                return new ToggleHandle(host2, toggle, 1);
            }
            case 6: {
                ((ClickEvent) fc).getClass();
                // The supplier runs only when flag is false.
                if (!flag) {
                    ((Supplier) captured).invoke();
                }
                return unit;
            }
            case 7: {
                RaldeRaApplication application = (RaldeRaApplication) captured;
                StartupScope scope = (StartupScope) fc;
                int initFlag = RaldeRaApplication.initFlag;
                scope.getClass();
                DependencyContainer container = scope.container;
                // flag selects DEBUG, otherwise ERROR. Messages at INFO print only when the level
                // compares at or below INFO in the enum's declared order.
                LogLevel level = flag ? LogLevel.DEBUG : LogLevel.ERROR;
                LogSink sink = new PrintLogSink(0);
                sink.level = level;
                container.logger = sink;
                LogLevel info = LogLevel.INFO;
                if (level.compareTo(info) <= 0) {
                    LogSink logger = (LogSink) container.logger;
                    logger.getClass();
                    logger.display(info, "[init] declare Android Context");
                }
                // The Android context module is loaded by itself, before the remaining thirty.
                ContextModuleBuilder contextBuilder = new ContextModuleBuilder(application, 1);
                DefinitionModule contextModule = new DefinitionModule();
                contextBuilder.invoke(contextModule);
                container.loadModules(ListHelpers.singletonList(contextModule), false);
                // Exactly 30 slots, indices 0 to 29, are filled below. A slot left unfilled would
                // put a null into the list.
                DefinitionModule[] modules = new DefinitionModule[30];
                DefinitionModule storeModule = modules[0] = new DefinitionModule();
                NamedKey storeKey = new NamedKey("distributionStore");
                StoreValueFactory storeFactory = new StoreValueFactory(11);
                TypeRef stringType = TypeRefs.of(String.class);
                NamedKey rootScope = ScopeKeys.root;
                DefinitionKind singleton = DefinitionKind.Singleton;
                // Registers a String singleton, qualified by the name "distributionStore", in the
                // root scope.
                DefinitionHelpers.register(new DefinitionEntry(rootScope, stringType, storeKey, storeFactory, singleton), storeModule);
                modules[1] = SecondModule.module;
                modules[2] = ThirdModule.module;
                modules[3] = FourthModule.module;
                modules[4] = FifthModule.module;
                modules[5] = SixthModule.module;
                modules[6] = SeventhModule.module;
                EighthModuleBuilder eighthBuilder = new EighthModuleBuilder(9);
                DefinitionModule eighthModule = new DefinitionModule();
                eighthBuilder.invoke(eighthModule);
                modules[7] = eighthModule;
                NinthModuleBuilder ninthBuilder = new NinthModuleBuilder(25);
                DefinitionModule ninthModule = new DefinitionModule();
                ninthBuilder.invoke(ninthModule);
                modules[8] = ninthModule;
                TenthModuleBuilder tenthBuilder = new TenthModuleBuilder(3);
                DefinitionModule tenthModule = new DefinitionModule();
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
                DefinitionModule serviceModule = new DefinitionModule();
                ServiceFactory serviceFactory = new ServiceFactory(11);
                TypeRef serviceType = TypeRefs.of(SharedService.class);
                NamedKey serviceScope = ScopeKeys.root;
                // The SharedService singleton is registered in the root scope with no name
                // qualifier.
                DefinitionHelpers.register(new DefinitionEntry(serviceScope, serviceType, null, serviceFactory, singleton), serviceModule);
                modules[26] = serviceModule;
                modules[27] = TwentyEighthModule.module;
                modules[28] = TwentyNinthModule.module;
                modules[29] = ThirtiethModule.module;
                List list = ListHelpers.arrayToList(modules);
                // Loading is timed and reported only when the log level admits INFO.
                if (((LogLevel) ((LogSink) container.logger).level).compareTo(info) <= 0) {
                    long start = MonotonicClock.now();
                    container.loadModules(list, false);
                    long elapsed = Durations.elapsedSince(start);
                    // Counts every entry in the instance map after loading, including the context
                    // module loaded earlier.
                    int size = ((ConcurrentHashMap) ((InstanceRegistry) container.registry).instances).size();
                    LogSink logger = (LogSink) container.logger;
                    StringBuilder builder = TextBuilders.withNumber(size, "Started ", " definitions in ");
                    DurationCompanion durationCompanion = DurationMath.companion;
                    // Elapsed time is taken in microseconds and divided by 1000.0 to give
                    // fractional milliseconds. For example, 12345 µs gives "12.345 ms".
                    logger.log(info, builder.append(DurationMath.convert(elapsed, TimeScale.MICROSECONDS) / 1000.0).append(" ms").toString());
                } else {
                    container.loadModules(list, false);
                }
                return unit;
            }
            // Calls the captured function at once with flag, then returns a handle that carries
            // the same flag.
            default: {
                Function1 function1 = (Function1) captured;
                ((EffectScope) fc).getClass();
                function1.invoke(Boolean.valueOf(flag));
                return new CallbackHandle(Boolean.valueOf(flag), function1);
            }
        }
    }

    /**
     * Same fields as the first constructor; only the parameter order differs.
     */
    public SwitchLambda6(boolean flag, Object captured, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }
}
