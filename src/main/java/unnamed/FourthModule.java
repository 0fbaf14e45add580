/*
 * Builds one container module at class load: a static block walks a class array and registers one
 * definition per non-null entry. Each definition's builder is a FactoryDispatcher holding that
 * entry's array index, so the position in the array, not the class, decides what gets built. One
 * flag computed per entry chooses both the definition kind and the matching instance factory, so
 * the two cannot disagree.
 */
package unnamed;

import java.util.Collections;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * A module of the container's start config: the definitions that {@link FactoryDispatcher} builds
 * (sessions, catalogs, jobs, uploads, the paywall, the Create studio, the credits history and their view models). The index of each definition is its
 * place in types; the view models and the face selector (built from the lookup's face source) are
 * made anew on each lookup, everything else is a singleton.
 */
public final class FourthModule {
    /**
     * Filled by the static block during class initialization, so any read of this field sees every
     * definition already registered.
     */
    public static final Module module = new Module();

    static {
        // The order here is the contract with FactoryDispatcher: inserting, removing or moving an
        // entry shifts every later index, and the dispatcher would then build the wrong object for
        // those classes. Counting from zero, the nulls sit at 46, 47, 57, 62, 65, 68, 69, 77 and
        // 78, and AddFaceViewModel ends the array at 79.
        Class<?>[] types = {UserSessionHandler.class, ItemSyncer.class, OnboardingStore.class, ClockHolder.class,
                PrepareUseCase.class, CatalogHolder.class, UserProfileHandler.class, PortalCatalogLoader.class,
                UserEntityStateHolder.class, SubscriptionRouter.class, UserSessionViewModel.class,
                GenerationJobsHolder.class, ResolveUploadedVideoAction.class, CatalogRepository.class,
                FcmTokenUploader.class, GeneratePortalUseCase.class, SubscriptionHolder.class,
                UserActivityTracker.class, UserDataHolder.class, ErrorEventBus.class, Logger.class,
                FaceSelector.class, AnalysisViewModel.class, CatalogViewModel.class, CatalogFilter.class,
                ProfileRefresher.class, VideoFaceRecorder.class, VideoGenerationViewModel2.class,
                VideoGenerationViewModel.class, CatalogRefresher.class, PhotoshootViewModel.class, PhotoModeSource.class,
                PremiumOfferViewModel.class, OneTimeOfferProvider.class, RestoreUseCase.class, PaywallInterceptor.class,
                CreateStudioViewModel.class, StateFlowSource.class, PromptRepository.class, StudioTemplates.class,
                UploadMediaViewModel.class, AuthViewModel.class, CreditsHistoryViewModel.class,
                PhotoshootCatalogViewModel.class, FeatureToggle.class,
                // 45 to 79: the parts' ranges (an unused index stays null).
                SharePresenter.class, null, null, com.google.android.play.core.appupdate.AppUpdateManager.class, AppUpdateController.class, // 45-49
                FaceswapsItemViewModel.class, FaceswapRepository.class, FeatureLimitRepository.class, TimelineSource.class, // 50-53
                StateHolder4.class, ConsentViewModel.class, // 54-55
                BlockedUserViewModel.class, null, GenerationViewModel.class, // 56-58
                TemplatesViewModel.class, VideoTrimViewModel.class, VideoTrimmer.class, null, // 59-62
                GenerationGateViewModel.class, PortalViewModel.class, null, NsfwAppealViewModel.class, // 63-66
                FeedViewModel.class, null, null, // 67-69
                GenerationSearchViewModel.class, DualSourceFetcher.class, // 70-71
                MarkNsfwAppealSentUseCase.class, NsfwAppealSheetViewModel.class, ScreenViewModel.class, // 72-74
                PromoCodeViewModel.class, SpecialGiftViewModel.class, // 75-76
                null, null, AddFaceViewModel.class}; // 77-79
        for (int index = 0; index < types.length; index++) {
            // A null only holds its index open; no definition is made for it, so no dispatcher
            // case is reachable there.
            if (types[index] == null) {
                continue;
            }
            // FaceSelector is named explicitly because the subclass check alone would make it a
            // singleton. For example, GenerationGateViewModel at 63 extends ViewModel, so it
            // becomes a Factory.
            boolean viewModel = ViewModel.class.isAssignableFrom(types[index]) || types[index] == FaceSelector.class;
            // Each definition sits in the root scope, has no qualifier and no secondary types, and
            // is keyed by the entry's Kotlin class. The loop index is passed by value, so every
            // dispatcher keeps its own number.
            BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(types[index]), null, new FactoryDispatcher(index),
                    viewModel ? Kind.Factory : Kind.Singleton, Collections.emptyList(), null);
            // A FactoryInstanceFactory builds a new instance on each lookup, while a
            // SingleInstanceFactory keeps the first instance it builds.
            module.indexPrimaryType(viewModel ? new FactoryInstanceFactory(definition) : new SingleInstanceFactory(definition));
        }
    }
}
