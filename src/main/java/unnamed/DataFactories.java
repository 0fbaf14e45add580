/*
 * Builds one object per invoke call, picking the class by the index fixed at construction. Indices
 * 12 to 30 are handled, and any other index throws IllegalStateException. Classes with
 * dependencies get each of them from the Koin scope through AppSupport.get, so every such type
 * must be resolvable in that scope at the time of the call. The parameters holder is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of the data singletons (stores and repositories of the user's data). The
 * index picks the class that the registration with that index names; it is built with its
 * constructor's arguments resolved from the scope.
 */
public final class DataFactories implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Set once at construction, so every call on one instance builds the same class.
     */
    public final int index;

    public DataFactories(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        switch (this.index) {
            case 12:
                // Asks the scope for the subscription state and the remote config before the store
                // is built.
                return new OnboardingStore(AppSupport.get(scope, SubscriptionState.class), AppSupport.get(scope, AppRemoteConfig.class));
            case 13:
                return new ContentStore();
            case 14:
                return new HistoryStore();
            case 15:
                // Needs eight dependencies, so it fails if any one of them, such as the
                // performance monitor, cannot be resolved.
                return new UserDataRepositoryImpl(
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, PremiumRepository.class),
                        AppSupport.get(scope, PhotoUploadApi.class),
                        AppSupport.get(scope, AppRemoteConfig.class),
                        AppSupport.get(scope, SessionStore.class),
                        AppSupport.get(scope, PerformanceMonitor.class));
            case 16:
                return new ReminderStore();
            case 17:
                // Takes the Android context through androidContext, which throws when Koin was
                // started without one.
                return new SettingsStore(ModuleExtKt.androidContext(scope), AppSupport.get(scope, CoroutineScope.class), AppSupport.get(scope, AppRemoteConfig.class));
            case 18:
                return new FaceLibrary();
            case 19:
                return new CreditsStore();
            case 20:
                return new MediaUploadReporter();
            case 21:
                return new ShareCounter();
            case 22:
                return new CollectionsStore();
            case 23:
                return new ImageStore();
            case 24:
                // Asks the scope for UserDataRepositoryImpl, the type that case 15 builds, so that
                // definition is resolved first.
                return new ReferralCodeHandler(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, UserDataRepositoryImpl.class),
                        AppSupport.get(scope, WorkScheduler.class),
                        AppSupport.get(scope, PreferencesStore.class));
            case 25:
                return new ProfileService();
            case 26:
                return new MediaWorkloadGate(AppSupport.get(scope, Logger.class));
            case 27:
                // Asks the scope for UploadStatus, the type that case 30 builds, along with the
                // file utilities and the work scheduler.
                return new ReferenceUploadUseCase(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, UploadStatus.class),
                        AppSupport.get(scope, WorkScheduler.class),
                        AppSupport.get(scope, FileUtils.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, CoroutineScope.class));
            case 28:
                return new ProxyBillingGuard();
            case 29:
                // Also depends on UserDataRepositoryImpl from case 15, besides the API source, the
                // coroutine scope and the logger.
                return new UserOutfitsRepository(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, UserDataRepositoryImpl.class));
            case 30:
                return new UploadStatus();
            // The message names the unmatched index; index 31, for example, gives "no definition
            // with index 31".
            default:
                throw new IllegalStateException("no definition with index " + this.index);
        }
    }
}
