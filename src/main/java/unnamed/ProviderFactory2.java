/*
 * Implements one two-argument Kotlin function whose behaviour is chosen by the integer classId
 * fixed at construction. Most cases act as Koin definitions: p1 is the Scope, each dependency is
 * fetched from it by its Kotlin class, and the dependencies are passed into a new service, view
 * model or store. Cases 16 to 23 also take p2 as the ParametersHolder and return the app database
 * or one of its DAOs. Case 15 builds that database, choosing a SQLite driver after a one-time
 * native library load and recreating the database file when opening fails. The remaining cases
 * serve as a DataStore failure callback, a pager state saver and an animation spec.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;

import com.raldera.database.AppDatabase;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.datastore.core.Message;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;
import kotlin.coroutines.EmptyCoroutineContext;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Each instance is a single behaviour picked by classId, so one class can stand in for many
 * separate lambdas.
 */
public final class ProviderFactory2 implements Function2 {
    /**
     * Set once by a constructor and read only by the switch in invoke.
     */
    public final int classId;

    /**
     * The value passed here is used directly as the case selector.
     */
    public ProviderFactory2(int i) {
        this.classId = i;
    }

    // Each classId selects one dependency definition or callback body
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only classIds 0 to 27 have their own case; any other value returns Unit as 27 does. The
        // recompose bodies of MessageComponents' separator and hint text (28 and 29) restart through
        // their own lambdas there.
        switch (this.classId) {
            // Six collaborators are fetched from the scope in constructor order. A lookup that
            // fails aborts the definition before any object is created.
            case 0:
                Scope scope = (Scope) p1;
                return new FaceDetectProcessor((AgeModel) scope.get(Reflection.getOrCreateKotlinClass(AgeModel.class), null, null), (GenderModel) scope.get(Reflection.getOrCreateKotlinClass(GenderModel.class), null, null), (FaceDetector) scope.get(Reflection.getOrCreateKotlinClass(FaceDetector.class), null, null), (ModelInitializer) scope.get(Reflection.getOrCreateKotlinClass(ModelInitializer.class), null, null), (PerformanceMonitor) scope.get(Reflection.getOrCreateKotlinClass(PerformanceMonitor.class), null, null), (AppBuildConfig) scope.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null));
            // The Android context comes from Koin's android extension and not from a scope lookup
            // by class.
            case 1:
                Scope scope2 = (Scope) p1;
                return new ContextHolder(ModuleExtKt.androidContext(scope2), (FileUtils) scope2.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
            // The two VideoTranscoder instances are built with different argument lists, one
            // taking a Logger and a context, the other a FileUtils and a Logger, before both are
            // wrapped with a third Logger.
            case 2:
                Scope scope3 = (Scope) p1;
                // Each VideoTranscoder gets different constructor arguments. Logger is looked up
                // three times, once for each receiver.
                return new MultiTranscoder(new VideoTranscoder((Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), ModuleExtKt.androidContext(scope3)), new VideoTranscoder((FileUtils) scope3.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null)), (Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            // Same Logger-plus-context shape as the first VideoTranscoder in case 2.
            case 3:
                Scope scope4 = (Scope) p1;
                return new FaceModel((Logger) scope4.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), ModuleExtKt.androidContext(scope4));
            // Neither argument is read, so this definition does not depend on the scope.
            case 4:
                return new DataStoreCreator();
            // p1 is cast to Scope but no lookup is made, so the detector is created with no
            // dependencies.
            case 5:
                Scope scope6 = (Scope) p1;
                return new FaceDetector();
            // Needs FaceModel and FaceDetector, so the scope must also hold definitions for those
            // types, like the ones cases 3 and 5 build.
            case 6:
                Scope scope7 = (Scope) p1;
                return new FaceAnalyzer(ModuleExtKt.androidContext(scope7), (FaceModel) scope7.get(Reflection.getOrCreateKotlinClass(FaceModel.class), null, null), (FaceDetector) scope7.get(Reflection.getOrCreateKotlinClass(FaceDetector.class), null, null), (Logger) scope7.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (PerformanceMonitor) scope7.get(Reflection.getOrCreateKotlinClass(PerformanceMonitor.class), null, null), (AppBuildConfig) scope7.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null));
            // Locals are resolved in constructor argument order, so each lookup happens before
            // construction.
            case 7:
                Scope scope8 = (Scope) p1;
                FaceAnalyzer faceAnalyzer = (FaceAnalyzer) scope8.get(Reflection.getOrCreateKotlinClass(FaceAnalyzer.class), null, null);
                Logger logger2 = (Logger) scope8.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                CoroutineScope coroutineScope = (CoroutineScope) scope8.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                MediaWorkloadGate mediaWorkloadGate = (MediaWorkloadGate) scope8.get(Reflection.getOrCreateKotlinClass(MediaWorkloadGate.class), null, null);
                // PreferencesStore is resolved only to read its video face-analysis budget.
                // asStateFlow exposes that flow read-only, so the service can observe the budget
                // but not write it.
                StateFlow wrapDeferred = FlowKt.asStateFlow(((PreferencesStore) scope8.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null)).getVideoFaceAnalysisBudget());
                return new VideoFaceAnalysisService(faceAnalyzer, logger2, coroutineScope, mediaWorkloadGate, wrapDeferred);
            // Nine dependencies are fetched into locals and passed in the same order to the
            // constructor. The context comes from the android extension, not from a class lookup.
            case 8:
                Scope scope9 = (Scope) p1;
                ApiDataSource apiDataSource = (ApiDataSource) scope9.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null);
                FileUtils fileUtils = (FileUtils) scope9.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null);
                Logger logger = (Logger) scope9.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                UploadErrorHandler uploadErrorHandler = (UploadErrorHandler) scope9.get(Reflection.getOrCreateKotlinClass(UploadErrorHandler.class), null, null);
                WorkScheduler workScheduler = (WorkScheduler) scope9.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null);
                Context contextOf = ModuleExtKt.androidContext(scope9);
                ConfigStore configStore = (ConfigStore) scope9.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
                PerformanceMonitor performanceMonitor = (PerformanceMonitor) scope9.get(Reflection.getOrCreateKotlinClass(PerformanceMonitor.class), null, null);
                MediaWorkloadGate mediaWorkloadGate2 = (MediaWorkloadGate) scope9.get(Reflection.getOrCreateKotlinClass(MediaWorkloadGate.class), null, null);
                return new MediaUploadUseCase(apiDataSource, fileUtils, logger, uploadErrorHandler, workScheduler, contextOf, configStore, performanceMonitor, mediaWorkloadGate2);
            // Depends on MediaUploadUseCase, so resolving this type in turn runs the upload use
            // case's definition (case 8's shape) if the scope has not already produced one.
            case 9:
                Scope scope10 = (Scope) p1;
                MediaUploadUseCase mediaUploadUseCase = (MediaUploadUseCase) scope10.get(Reflection.getOrCreateKotlinClass(MediaUploadUseCase.class), null, null);
                UserDataRepositoryImpl userDataRepositoryImpl = (UserDataRepositoryImpl) scope10.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null);
                CoroutineScope coroutineScope2 = (CoroutineScope) scope10.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                MediaWorkloadGate mediaWorkloadGate3 = (MediaWorkloadGate) scope10.get(Reflection.getOrCreateKotlinClass(MediaWorkloadGate.class), null, null);
                return new UploadLifecycle(mediaUploadUseCase, userDataRepositoryImpl, coroutineScope2, mediaWorkloadGate3);
            // All six collaborators are resolved inline inside the constructor call.
            case 10:
                Scope scope11 = (Scope) p1;
                return new OutfitsCoordinator((ApiDataSource) scope11.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null), (UserOutfitsRepository) scope11.get(Reflection.getOrCreateKotlinClass(UserOutfitsRepository.class), null, null), (CoroutineScope) scope11.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (AppAnalytics) scope11.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null), (WorkScheduler) scope11.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null), (FileUtils) scope11.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
            // Takes no dependencies and ignores both arguments.
            case 11:
                return new RevenueCatOfferingsProvider();
            // Logger comes from the scope and the context from the android extension.
            case 12:
                Scope scope13 = (Scope) p1;
                return new SessionStoreHolder((Logger) scope13.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), ModuleExtKt.androidContext(scope13));
            // Here p1 is a DataStore update message that was not processed and p2 is the reason,
            // which may be null.
            case 13:
                Message.Update update = (Message.Update) p1;
                Throwable failure = (Throwable) p2;
                // The undelivered update's caller always fails. A null failure is replaced by a
                // CancellationException, so the ack never completes with null.
                update.getAck().completeExceptionally(failure == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : failure);
                // The callback returns Unit, as a function type returning nothing requires.
                return Unit.INSTANCE;
            // DataStoreCreator is resolved from the scope, so PreferencesStore depends on
            // whichever definition supplies that type.
            case 14:
                Scope scope14 = (Scope) p1;
                return new PreferencesStore(ModuleExtKt.androidContext(scope14), (Logger) scope14.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (DataStoreCreator) scope14.get(Reflection.getOrCreateKotlinClass(DataStoreCreator.class), null, null));
            // Builds the database, opens it eagerly and, if opening fails, deletes the file and
            // builds it again.
            case 15:
                Scope scope15 = (Scope) p1;
                Context appContext = ModuleExtKt.androidContext(scope15);
                Logger databaseLogger = (Logger) scope15.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                // The path is resolved under the app's database directory, and the same name is
                // later passed to deleteDatabase so the recovery removes this file.
                String path = appContext.getDatabasePath("swapify-database").getAbsolutePath();
                DatabaseFactory databaseFactory = new DatabaseFactory(appContext, path);
                // The native SQLite library is loaded once; the outcome is cached
                NativeSqliteLoader loader = NativeSqliteLoader.INSTANCE;
                // Fast path: once a load has been attempted, every later call reuses the stored
                // outcome without taking the lock.
                ResultBox cached = NativeSqliteLoader.loadResult;
                Object loadOutcome;
                if (cached != null) {
                    loadOutcome = cached.value;
                } else {
                    // Locks on the loader singleton. The second null check inside the lock means
                    // two threads that both saw null still load the library only once.
                    synchronized (loader) {
                        ResultBox current = NativeSqliteLoader.loadResult;
                        if (current != null) {
                            loadOutcome = current.value;
                        } else {
                            try {
                                // On success the outcome is Unit, which is not a Result.Failure,
                                // so the bundled driver is chosen below.
                                System.loadLibrary("sqliteJni");
                                loadOutcome = Unit.INSTANCE;
                            } catch (Throwable loadError) {
                                // Any Throwable, including UnsatisfiedLinkError, is wrapped as a
                                // Result failure. It is cached like a success, so later calls
                                // reuse it without loading again.
                                loadOutcome = ResultKt.createFailure(loadError);
                            }
                            // Stored while still holding the lock, so other threads waiting on the
                            // lock see it at their second check.
                            NativeSqliteLoader.loadResult = new ResultBox(loadOutcome);
                        }
                    }
                }
                // Only a cached failure counts. Unit or any other value means the native library
                // is available.
                boolean nativeLoadFailed = loadOutcome instanceof Result.Failure;
                if (nativeLoadFailed) {
                    // The cause is taken from the failure so the report carries the original load
                    // error.
                    NativeLoadReporter.report(appContext, databaseLogger, ResultChecks.exceptionOrNull(loadOutcome));
                }
                // Example: if loading threw, nativeLoadFailed is true and the platform
                // AndroidSQLiteDriver is used; if it returned normally, the BundledSQLiteDriver is
                // used.
                SQLiteDriver options = !nativeLoadFailed ? new BundledSQLiteDriver() : new AndroidSQLiteDriver();
                // The factory holds the context and path, so only the driver varies between this
                // build and the rebuild below.
                AppDatabase database = (AppDatabase) databaseFactory.invoke(options);
                try {
                    // runBlocking blocks the calling thread until the open task finishes, so any
                    // exception from opening or migrating surfaces synchronously in the catch
                    // below.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, DatabaseOpenerKt.openTask(database));
                } catch (Throwable openError) {
                    // The error is logged with its throwable before the local database file is
                    // removed.
                    databaseLogger.error("DatabaseModule", "DB open/migration failed — wiping local cache and recreating", openError);
                    // Bounds the cause walk below so a very long or cyclic cause chain stops after
                    // ten throwables.
                    int causeDepth = 0;
                    // Close the broken database: RoomDatabase.close marks it closed once, waits for
                    // active users, then runs the close action.
                    try {
                        database.close();
                    } catch (Throwable ignored) {
                    }
                    // Close and delete each have their own catch, so a failure in one does not
                    // stop the next step or the rebuild.
                    try {
                        appContext.deleteDatabase("swapify-database");
                    } catch (Throwable ignored) {
                    }
                    // A linkage error in the cause chain means the native driver is unusable
                    if (!nativeLoadFailed) {
                        // Only checked when the native load had succeeded; otherwise the platform
                        // driver is already chosen. Example: a RuntimeException caused by an
                        // UnsatisfiedLinkError, which is a LinkageError, matches at depth 1 and
                        // switches the driver.
                        for (Throwable cause = openError; cause != null && causeDepth < 10; cause = cause.getCause(), causeDepth++) {
                            if (cause instanceof LinkageError) {
                                NativeLoadReporter.report(appContext, databaseLogger, openError);
                                // Switching here means the rebuilt database uses the platform
                                // SQLite, not the bundled native library that failed to link.
                                options = new AndroidSQLiteDriver();
                                break;
                            }
                        }
                    }
                    // Rebuilt with the same factory after deletion. The driver is unchanged unless
                    // a LinkageError was found above.
                    database = (AppDatabase) databaseFactory.invoke(options);
                }
                // Either the first instance that opened without error or the instance rebuilt
                // after the wipe.
                return database;
            // The database is resolved with the ParametersHolder from p2 and wrapped in a
            // provider.
            case 16:
                AppDatabase appDatabase = (AppDatabase) ScopeResolver.resolve((Scope) p1, (ParametersHolder) p2, AppDatabase.class, null, null);
                return new DatabaseProvider(appDatabase);
            case 17:
                // Cases 17 to 23 share one pattern: resolve the database the same way, then return
                // a single DAO from it.
                return ((AppDatabase) ScopeResolver.resolve((Scope) p1, (ParametersHolder) p2, AppDatabase.class, null, null)).catalogDao();
            case 18:
                return ((AppDatabase) ScopeResolver.resolve((Scope) p1, (ParametersHolder) p2, AppDatabase.class, null, null)).newCatalogDao();
            case 19:
                return ((AppDatabase) ScopeResolver.resolve((Scope) p1, (ParametersHolder) p2, AppDatabase.class, null, null)).faceDao();
            case 20:
                return ((AppDatabase) ScopeResolver.resolve((Scope) p1, (ParametersHolder) p2, AppDatabase.class, null, null)).userDao();
            case 21:
                return ((AppDatabase) ScopeResolver.resolve((Scope) p1, (ParametersHolder) p2, AppDatabase.class, null, null)).generatedFaceswapDao();
            case 22:
                return ((AppDatabase) ScopeResolver.resolve((Scope) p1, (ParametersHolder) p2, AppDatabase.class, null, null)).portalDao();
            case 23:
                return ((AppDatabase) ScopeResolver.resolve((Scope) p1, (ParametersHolder) p2, AppDatabase.class, null, null)).photoshootDao();
            case 24:
                // Twenty-three dependencies are fetched into locals and passed to the constructor
                // in the same order. A failed lookup for any one aborts the whole definition.
                Scope scope24 = (Scope) p1;
                PremiumRepository presentPremiumRepository = (PremiumRepository) scope24.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null);
                UserDataRepositoryImpl userDataRepositoryImpl2 = (UserDataRepositoryImpl) scope24.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null);
                GeneratedFaceswapRepository generatedFaceswapRepository = (GeneratedFaceswapRepository) scope24.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null);
                PreferencesStore preferencesStore = (PreferencesStore) scope24.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
                ApiDataSource apiDataSource2 = (ApiDataSource) scope24.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null);
                AppRemoteConfig appRemoteConfig = (AppRemoteConfig) scope24.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null);
                OneTimeOfferRepository oneTimeOfferRepository = (OneTimeOfferRepository) scope24.get(Reflection.getOrCreateKotlinClass(OneTimeOfferRepository.class), null, null);
                OfferPriceFormatter presentOfferPriceFormatter = (OfferPriceFormatter) scope24.get(Reflection.getOrCreateKotlinClass(OfferPriceFormatter.class), null, null);
                EventSource eventSource = (EventSource) scope24.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null);
                WorkScheduler workScheduler2 = (WorkScheduler) scope24.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null);
                OfferingsSource sessionRepository = (OfferingsSource) scope24.get(Reflection.getOrCreateKotlinClass(OfferingsSource.class), null, null);
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) scope24.get(Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null, null);
                CsatPromptChecker csatPromptChecker = (CsatPromptChecker) scope24.get(Reflection.getOrCreateKotlinClass(CsatPromptChecker.class), null, null);
                EntitlementState presentEntitlementState = (EntitlementState) scope24.get(Reflection.getOrCreateKotlinClass(EntitlementState.class), null, null);
                AppShellMode appShellMode = (AppShellMode) scope24.get(Reflection.getOrCreateKotlinClass(AppShellMode.class), null, null);
                FeatureToggles featureToggles = (FeatureToggles) scope24.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
                SharingHandler sharingHandler = (SharingHandler) scope24.get(Reflection.getOrCreateKotlinClass(SharingHandler.class), null, null);
                LocaleProvider localeProvider = (LocaleProvider) scope24.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
                Experiments experiments = (Experiments) scope24.get(Reflection.getOrCreateKotlinClass(Experiments.class), null, null);
                ViewModelTypeB viewModelTypeB = (ViewModelTypeB) scope24.get(Reflection.getOrCreateKotlinClass(ViewModelTypeB.class), null, null);
                ClockSource clock = (ClockSource) scope24.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null);
                CoroutineScope coroutineScope3 = (CoroutineScope) scope24.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                AppBuildConfig buildConfig = (AppBuildConfig) scope24.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null);
                // Argument order must match the constructor exactly, since several parameters
                // could share a type.
                return new DebugSettingsViewModel(presentPremiumRepository, userDataRepositoryImpl2, generatedFaceswapRepository, preferencesStore, apiDataSource2, appRemoteConfig, oneTimeOfferRepository, presentOfferPriceFormatter, eventSource, workScheduler2, sessionRepository, deepLinkRouter, csatPromptChecker, presentEntitlementState, appShellMode, featureToggles, sharingHandler, localeProvider, experiments, viewModelTypeB, clock, coroutineScope3, buildConfig);
            case 25:
                // Only p2 is read. It is the pager state being saved.
                PagerState item = (PagerState) p2;
                // The pager state's saver: page, offset fraction and page count.
                // The fraction is clamped to the range -0.5 to 0.5. For example, 0.8 becomes 0.5,
                // -1.2 becomes -0.5, and 0.3 is unchanged.
                return CollectionsKt.listOf((Object[]) new Object[]{item.getCurrentPage(), Float.valueOf(RangesKt.coerceIn(item.getCurrentPageOffsetFraction(), -0.5f, 0.5f)), item.getPageCount()});
            // tween takes a duration in milliseconds, then a delay: 220 ms with no delay, eased
            // fast-out-slow-in.
            case 26:
                return AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing());
            case 27:
            default:
                // Returns Unit and ignores both arguments.
                return Unit.INSTANCE;
        }
    }

    /**
     * Uses the second argument as classId. The first argument is not stored.
     */
    public ProviderFactory2(int i, int i1) {
        this.classId = i1;
    }
}
