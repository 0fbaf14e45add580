package unnamed;

import android.app.Application;
import android.content.Context;

import coil3.ImageLoader;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of the platform singletons that the application's start resolves: 0 the
 * analytics (every event goes to Firebase), 1 the same analytics as {@link Analytics2}, 2 the
 * resumed activity's holder, 3 the memory pressure monitor with the image loader's trimmer, 4 the
 * trusted time source (Play services are there unless the build is for Huawei), 5 the file
 * utilities, 6 the initializer that runs once every definition is loaded, 7 the maker of the
 * performance traces, 8 and 9 the face age and gender models, 10 their loader, 11 the face delete
 * request, 12 the mock credits offer switch, 13 the build's flavor, 14 the crash reporter, 15 the
 * payment sandbox check, 16 the events tracker.
 */
public final class PlatformFactories implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public PlatformFactories(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        Context context = ModuleExtKt.androidContext(scope);
        switch (this.index) {
            case 0:
                return new CompositeAnalytics(Collections.singletonList(
                        new FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(context), AppSupport.get(scope, Logger.class))));
            case 1:
                return AppSupport.get(scope, AnalyticsEvents.class);
            case 2:
                return new ActivityHolder();
            case 3:
                return new MemoryPressureMonitor(AppSupport.get(scope, Logger.class),
                        Collections.singletonList(new MemoryTrimmer(AppSupport.get(scope, ImageLoader.class))));
            case 4:
                return new TrustedTimeSource((Application) context, AppSupport.get(scope, AppBuildConfig.class).isNotHuawei,
                        AppSupport.get(scope, Logger.class), new DeviceClock());
            case 5:
                return new FileUtils(AppSupport.get(scope, Logger.class), context);
            case 6:
                return new AppInitializer(scope.getKoin(), AppSupport.get(scope, Logger.class));
            case 7:
                return new PerformanceMonitor();
            case 8:
                return new AgeModel(AppSupport.get(scope, Logger.class), context);
            case 9:
                return new GenderModel(AppSupport.get(scope, Logger.class), context);
            case 10:
                return new ModelPreparer(AppSupport.get(scope, AgeModel.class), AppSupport.get(scope, GenderModel.class));
            case 11:
                return new FaceDeleteRequest(AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, VideoGenerationClient.class), AppSupport.get(scope, Logger.class));
            case 12:
                return new MockCreditsConfig(AppSupport.get(scope, AppBuildConfig.class));
            case 13:
                return new FlavorProvider(AppSupport.get(scope, AppBuildConfig.class));
            case 14:
                // The logger's definition is null when the Crashlytics component is absent.
                return new CrashReporter((AnalyticsLogger) scope.getOrNull(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        AppSupport.get(scope, CoroutineScope.class));
            case 15:
                return new ViewModelTypeB(AppSupport.get(scope, AppBuildConfig.class), AppSupport.get(scope, PreferencesStore.class));
            case 16:
                return new EventsTracker();
            default:
                throw new IllegalStateException("no definition with index " + this.index);
        }
    }
}
