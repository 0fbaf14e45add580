/*
 * Fills one Koin module while the class loads. The static block registers each definition into the
 * shared module field: singletons go through the single helper, and the two view models are
 * hand-built factory definitions. Every definition sits in the root scope with no qualifier and
 * only its primary type indexed, so a lookup must name that exact class. Dependencies are fetched
 * inside each builder lambda, so they are resolved when an instance is built, not when the module
 * loads.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import android.app.Application;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * A module of the container's start config: the settings' definitions, which no file of the first
 * commit registers: the sign-out of the purchases SDK (AuthLogoutService, as PurchasesLogout), the
 * store review (AppReviewManager), the settings and profile screens' view models (made anew on each lookup)
 * and the settings' consent toggle (Parameters) and link opener (SettingsUrlOpener).
 */
public final class TwentyThirdModule {
    /**
     * Must stay above the static block, because Java runs static initializers in textual order and
     * the block's first call would otherwise find module still null.
     */
    public static final Module module = new Module();

    static {
        // Indexed under PurchasesLogout only, with no secondary types, so a lookup by
        // AuthLogoutService finds nothing.
        single(PurchasesLogout.class, (scope, params) -> new AuthLogoutService(AppSupport.get(scope, Logger.class)));
        // The container's Android context must be an Application here, or the cast throws
        // ClassCastException when the singleton is first built.
        single(AppReviewManager.class, (scope, params) -> new AppReviewManager((Application) ModuleExtKt.androidContext(scope),
                AppSupport.get(scope, AppAnalytics.class), AppSupport.get(scope, Logger.class), AppSupport.get(scope, AppRemoteConfig.class),
                AppSupport.get(scope, PreferencesStore.class), AppSupport.get(scope, AppBuildConfig.class)));
        // Built by hand so its Kind is Factory; the ApiDataSource cast to ApiDataSourceImpl throws
        // if another implementation is bound.
        BeanDefinition settings = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, params) -> new SettingsViewModel(AppSupport.get(scope, PurchasesLogout.class),
                        (ApiDataSourceImpl) AppSupport.get(scope, ApiDataSource.class), AppSupport.get(scope, UserDataRepositoryImpl.class),
                        AppSupport.get(scope, CsatPromptChecker.class), AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, UserEntityStateHolder.class)),
                Kind.Factory, Collections.emptyList(), null);
        // FactoryInstanceFactory keeps no instance, so each get reruns the lambda above.
        module.indexPrimaryType(new FactoryInstanceFactory(settings));
        // The SavedStateHandle comes from the parameters the caller passes at lookup; if none is
        // passed, getOrNull hands null to the view model.
        BeanDefinition profile = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, params) -> new ProfileViewModel(AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, UserDataRepositoryImpl.class), AppSupport.get(scope, ReferenceUploadUseCase.class),
                        AppSupport.get(scope, Logger.class), AppSupport.get(scope, GenerationQueue.class),
                        params.getOrNull(Reflection.getOrCreateKotlinClass(SavedStateHandle.class))),
                Kind.Factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(profile));
        single(UploadFlowController.class, (scope, params) -> new UploadFlowController());

        // The settings' consent toggle, which SettingsScreen.ShowSettingsRoute injects.
        single(Parameters.class, (scope, params) -> new Parameters(AppSupport.get(scope, PreferencesStore.class)));
        // The settings' link opener and sharer, over the container's current activity.
        single(SettingsUrlOpener.class, (scope, params) -> new SettingsUrlOpener(AppSupport.get(scope, ActivityHolder.class), AppSupport.get(scope, Logger.class)));
    }

    /**
     * The shared path for every singleton above: a root-scoped, unqualified Singleton definition
     * whose SingleInstanceFactory builds on the first lookup and then reuses that instance.
     */
    private static void single(Class<?> type, Function2<Scope, ParametersHolder, Object> build) {
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, build, Kind.Singleton, Collections.emptyList(), null)));
    }
}
