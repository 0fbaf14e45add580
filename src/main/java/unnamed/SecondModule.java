package unnamed;

import java.util.Collections;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import coil3.ImageLoader;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * A module of the container's start config: the app's services, interactors and main view model.
 * The registrations are DispatchLambda2's module case, written here: its other cases are shrunk
 * copies of library lambdas, so that class stays in the pending list.
 */
public final class SecondModule {
    public static final Module module = new Module();

    static {
        // Everything up to the interactors is a Singleton in the root scope, each wrapped
        // in a SingleInstanceFactory. The number given to each factory selects which instance it
        // builds.
        ServiceDefinitionFactory definitionFactory = new ServiceDefinitionFactory(1);
        KClass type = Reflection.getOrCreateKotlinClass(AppBuildConfig.class);
        Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;

        BeanDefinition definition = new BeanDefinition(scope,
                type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        definitionFactory = new ServiceDefinitionFactory(6);
        type = Reflection.getOrCreateKotlinClass(CacheFactoryStub.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        definitionFactory = new ServiceDefinitionFactory(7);
        type = Reflection.getOrCreateKotlinClass(ImageSourceHolderStub.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        definitionFactory = new ServiceDefinitionFactory(8);
        type = Reflection.getOrCreateKotlinClass(SettingsStore.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        definitionFactory = new ServiceDefinitionFactory(9);
        type = Reflection.getOrCreateKotlinClass(ImageLoader.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The video cache that the preloader fills and the players read (ServiceDefinitionFactory case 13).
        definitionFactory = new ServiceDefinitionFactory(13);
        type = Reflection.getOrCreateKotlinClass(CacheDataSource.Factory.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        MediaDefinitionFactory mediaFactory = new MediaDefinitionFactory(26);
        type = Reflection.getOrCreateKotlinClass(MediaPreloader.class);
        definition = new BeanDefinition(scope, type, null, mediaFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The two ExoPlayer singletons share type and scope. Only their named qualifiers
        // tell them apart, so each qualifier must stay distinct.
        Qualifier qualifier = new StringQualifier("mutableSoundExoPlayer");
        mediaFactory = new MediaDefinitionFactory(27);
        type = Reflection.getOrCreateKotlinClass(ExoPlayer.class);
        definition = new BeanDefinition(scope, type, qualifier, mediaFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        qualifier = new StringQualifier("noSoundExoPlayer");
        mediaFactory = new MediaDefinitionFactory(28);
        type = Reflection.getOrCreateKotlinClass(ExoPlayer.class);
        definition = new BeanDefinition(scope, type, qualifier, mediaFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        mediaFactory = new MediaDefinitionFactory(29);
        type = Reflection.getOrCreateKotlinClass(PlayerPool.class);
        definition = new BeanDefinition(scope, type, null, mediaFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        definitionFactory = new ServiceDefinitionFactory(0);
        type = Reflection.getOrCreateKotlinClass(ShellState.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        definitionFactory = new ServiceDefinitionFactory(2);
        type = Reflection.getOrCreateKotlinClass(SyncCoordinator.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        definitionFactory = new ServiceDefinitionFactory(3);
        type = Reflection.getOrCreateKotlinClass(PushTokenManager.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        definitionFactory = new ServiceDefinitionFactory(4);
        type = Reflection.getOrCreateKotlinClass(UserSync.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        definitionFactory = new ServiceDefinitionFactory(28);
        type = Reflection.getOrCreateKotlinClass(AnalyticsLogger.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // From here on, definitions use Kind.Factory and are wrapped in
        // FactoryInstanceFactory instead of SingleInstanceFactory.
        FactoryProvider factoryProvider = new FactoryProvider(4);
        type = Reflection.getOrCreateKotlinClass(UploadInteractor.class);
        Kind factory = Kind.Factory;
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        factoryProvider = new FactoryProvider(5);
        type = Reflection.getOrCreateKotlinClass(AuthInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        factoryProvider = new FactoryProvider(6);
        type = Reflection.getOrCreateKotlinClass(ShareInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        factoryProvider = new FactoryProvider(7);
        type = Reflection.getOrCreateKotlinClass(HistoryInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        factoryProvider = new FactoryProvider(8);
        type = Reflection.getOrCreateKotlinClass(HomeInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        factoryProvider = new FactoryProvider(9);
        type = Reflection.getOrCreateKotlinClass(VideoInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        ServiceDefinitionFactory viewModelFactory = new ServiceDefinitionFactory(5);
        KClass viewModelType = Reflection.getOrCreateKotlinClass(MainActivityViewModel.class);
        // The view model definition is registered as a factory in the same module.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, viewModelType, null, viewModelFactory, factory, Collections.emptyList(), null)));
    }
}
