package unnamed;

import com.raldera.database.AppDatabase;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * A module of the container's start config: the definitions that {@link ProviderFactory2} builds
 * (faces, uploads, preferences, the database and its DAOs, the debug settings); its other indexes
 * are callbacks, not definitions. The index of each definition is its place in types; the view
 * models are made anew on each lookup, everything else is a singleton.
 */
public final class FifthModule {
    public static final Module module = new Module();

    static {
        Class<?>[] types = {FaceDetectProcessor.class, ContextHolder.class, ConfigStore.class,
                FaceModel.class, DataStoreCreator.class, FaceDetector.class, FaceAnalyzer.class,
                VideoFaceAnalysisService.class, MediaUploadUseCase.class, UploadLifecycle.class,
                OutfitsCoordinator.class, OfferingsSource.class, SessionStoreHolder.class, null,
                PreferencesStore.class, AppDatabase.class, DatabaseProvider.class, CatalogDao.class,
                PhotoUploadApi.class, VideoGenerationClient.class, GenerationQueue.class, CatalogDatabase.class,
                PhotoshootStore.class, PortalDao.class, DebugSettingsViewModel.class};
        for (int index = 0; index < types.length; index++) {
            if (types[index] == null) {
                continue;
            }
            boolean viewModel = types[index].getSimpleName().endsWith("ViewModel");
            BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(types[index]), null, new ProviderFactory2(index),
                    viewModel ? Kind.Factory : Kind.Singleton, Collections.emptyList(), null);
            module.indexPrimaryType(viewModel ? new FactoryInstanceFactory(definition) : new SingleInstanceFactory(definition));
        }
    }
}
