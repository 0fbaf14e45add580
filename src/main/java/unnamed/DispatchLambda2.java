package unnamed;

import android.view.View;

import java.util.List;
import androidx.compose.ui.platform.ComposeView;

/**
 * One callback class whose behaviour is picked by kind. Each case casts the argument to its own
 * type, so passing the wrong type for a kind throws ClassCastException. Cases with no value to
 * return return the shared unit.
 */
public final class DispatchLambda2 implements ObjectCallback {

    public final int kind;

    public DispatchLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int idx = this.kind;
        ohd result = ohd.a;
        switch (idx) {
            case 0: {
                PropertyReceiver receiver = (PropertyReceiver) value;
                PropertyRef[] properties = SemanticsDelegates.properties;
                receiver.set(PropertyKeys.marker, result);
                return result;
            }
            case 1: {
                long timestamp = ((Long) value).longValue();
                return result;
            }
            case 2: {
                ItemEvent event = (ItemEvent) value;
                return result;
            }
            case 3: {
                ComposeView hostView = (ComposeView) value;
                // Posts the view's pending runnable to the view's handler, so it runs on a later
                // message-loop pass instead of inside this call.
                hostView.getHandler().post(new PostedTask(4, hostView.pendingRunnable));
                return result;
            }
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver) value;
                return result;
            }
            case 5: {
                ItemEvent event = (ItemEvent) value;
                return result;
            }
            case 6: {
                View view = (View) value;
                return result;
            }
            case 7:
                // Returns a boxed Boolean that is true for every element that is not an
                // OverlayElement.
                return !((LayoutElement) value instanceof OverlayElement);
            case 8: {
                // Registers the dependency definitions of this module.
                DependencyModule module = (DependencyModule) value;
                // getClass() only forces a NullPointerException if module is null.
                module.getClass();
                // Everything up to the interactors is a Singleton in the root scope, each wrapped
                // in SingletonHolder. The number given to each factory selects which instance it
                // builds.
                ServiceDefinitionFactory definitionFactory = new ServiceDefinitionFactory(1);
                ClassRef type = ReflectionUtil.getOrCreateKotlinClass(AppBuildConfig.class);
                NamedQualifier scope = SuspendingFlow.rootQualifier;
                DefinitionKind singleton = DefinitionKind.Singleton;

                ServiceDefinition definition = new ServiceDefinition(scope,
                        type, null, definitionFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                definitionFactory = new ServiceDefinitionFactory(6);
                type = ReflectionUtil.getOrCreateKotlinClass(UserPropertiesTracker.class);
                definition = new ServiceDefinition(scope, type, null, definitionFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                definitionFactory = new ServiceDefinitionFactory(7);
                type = ReflectionUtil.getOrCreateKotlinClass(SessionManager.class);
                definition = new ServiceDefinition(scope, type, null, definitionFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                definitionFactory = new ServiceDefinitionFactory(8);
                type = ReflectionUtil.getOrCreateKotlinClass(SettingsStore.class);
                definition = new ServiceDefinition(scope, type, null, definitionFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                definitionFactory = new ServiceDefinitionFactory(9);
                type = ReflectionUtil.getOrCreateKotlinClass(ImageLoader.class);
                definition = new ServiceDefinition(scope, type, null, definitionFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                MediaDefinitionFactory mediaFactory = new MediaDefinitionFactory(26);
                type = ReflectionUtil.getOrCreateKotlinClass(MediaPreloader.class);
                definition = new ServiceDefinition(scope, type, null, mediaFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                // The two SoundPlayer singletons share type and scope. Only their named qualifiers
                // tell them apart, so each qualifier must stay distinct.
                NamedQualifier qualifier = new NamedQualifier("mutableSoundExoPlayer");
                mediaFactory = new MediaDefinitionFactory(27);
                type = ReflectionUtil.getOrCreateKotlinClass(SoundPlayer.class);
                definition = new ServiceDefinition(scope, type, qualifier, mediaFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                qualifier = new NamedQualifier("noSoundExoPlayer");
                mediaFactory = new MediaDefinitionFactory(28);
                type = ReflectionUtil.getOrCreateKotlinClass(SoundPlayer.class);
                definition = new ServiceDefinition(scope, type, qualifier, mediaFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                mediaFactory = new MediaDefinitionFactory(29);
                type = ReflectionUtil.getOrCreateKotlinClass(PlayerPool.class);
                definition = new ServiceDefinition(scope, type, null, mediaFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                definitionFactory = new ServiceDefinitionFactory(0);
                type = ReflectionUtil.getOrCreateKotlinClass(ContentCache.class);
                definition = new ServiceDefinition(scope, type, null, definitionFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                definitionFactory = new ServiceDefinitionFactory(2);
                type = ReflectionUtil.getOrCreateKotlinClass(RemoteConfig.class);
                definition = new ServiceDefinition(scope, type, null, definitionFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                definitionFactory = new ServiceDefinitionFactory(3);
                type = ReflectionUtil.getOrCreateKotlinClass(PushTokenManager.class);
                definition = new ServiceDefinition(scope, type, null, definitionFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                definitionFactory = new ServiceDefinitionFactory(4);
                type = ReflectionUtil.getOrCreateKotlinClass(RatingPrompt.class);
                definition = new ServiceDefinition(scope, type, null, definitionFactory, singleton);
                module.register(new SingletonHolder(definition, 0));

                // From here on, definitions use DefinitionKind.Factory and are wrapped in
                // FactoryHolder instead of SingletonHolder.
                FactoryProvider factoryProvider = new FactoryProvider(4);
                type = ReflectionUtil.getOrCreateKotlinClass(UploadInteractor.class);
                DefinitionKind factory = DefinitionKind.Factory;
                definition = new ServiceDefinition(scope, type, null, factoryProvider, factory);
                module.register(new FactoryHolder(definition));

                factoryProvider = new FactoryProvider(5);
                type = ReflectionUtil.getOrCreateKotlinClass(AuthInteractor.class);
                definition = new ServiceDefinition(scope, type, null, factoryProvider, factory);
                module.register(new FactoryHolder(definition));

                factoryProvider = new FactoryProvider(6);
                type = ReflectionUtil.getOrCreateKotlinClass(ShareInteractor.class);
                definition = new ServiceDefinition(scope, type, null, factoryProvider, factory);
                module.register(new FactoryHolder(definition));

                factoryProvider = new FactoryProvider(7);
                type = ReflectionUtil.getOrCreateKotlinClass(HistoryInteractor.class);
                definition = new ServiceDefinition(scope, type, null, factoryProvider, factory);
                module.register(new FactoryHolder(definition));

                factoryProvider = new FactoryProvider(8);
                type = ReflectionUtil.getOrCreateKotlinClass(HomeInteractor.class);
                definition = new ServiceDefinition(scope, type, null, factoryProvider, factory);
                module.register(new FactoryHolder(definition));

                factoryProvider = new FactoryProvider(9);
                type = ReflectionUtil.getOrCreateKotlinClass(VideoInteractor.class);
                definition = new ServiceDefinition(scope, type, null, factoryProvider, factory);
                module.register(new FactoryHolder(definition));

                ServiceDefinitionFactory viewModelFactory = new ServiceDefinitionFactory(5);
                ClassRef viewModelType = ReflectionUtil.getOrCreateKotlinClass(MainActivityViewModel.class);
                // The view model definition goes through CoroutineErrors.addFactory rather than
                // module.register.
                CoroutineErrors.addFactory(new ServiceDefinition(scope, viewModelType, null, viewModelFactory, factory), module);
                return result;
            }
            case 9: {
                LoaderOptions options = (LoaderOptions) value;
                options.active = true;
                options.enabled = true;
                TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                // getClass() only forces a NullPointerException if the default dispatcher is null.
                dispatcher.getClass();
                options.dispatcher = dispatcher;
                return result;
            }
            case 10: {
                ScopeReceiver receiver = (ScopeReceiver) value;
                // Fade in lasts 220 ms and fade out lasts 150 ms, so entering is slower than
                // leaving.
                TransitionPair transition = TransitionPairs.combine(
                        FadeTransitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2),
                        FadeTransitions.fadeOut(AnimationSpecs.tween(150, 6, null), 2));
                ServiceDefinitionFactory sizeSpec = new ServiceDefinitionFactory(10);
                return receiver.withSize(transition, new SizeTransition(false, sizeSpec));
            }
            case 11: {
                NavigationOptions options = (NavigationOptions) value;
                // Pops up to id 0 inclusively and does not restore saved state.
                options.setPopUpToId(0);
                options.pending = true;
                options.restoreState = false;
                options.inclusive = true;
                return result;
            }
            // Cases 12 to 15 each build a fresh 150 ms fade. 12 and 14 are identical, and so are
            // 13 and 15.
            case 12:
                return FadeTransitions.fadeIn(AnimationSpecs.tween(150, 6, null), 2);
            case 13:
                return FadeTransitions.fadeOut(AnimationSpecs.tween(150, 6, null), 2);
            case 14:
                return FadeTransitions.fadeIn(AnimationSpecs.tween(150, 6, null), 2);
            case 15:
                return FadeTransitions.fadeOut(AnimationSpecs.tween(150, 6, null), 2);
            case 16:
                return result;
            case 17: {
                String text = (String) value;
                return result;
            }
            case 18: {
                PatternMatch match = (PatternMatch) value;
                // Returns the entry at index 1 of the match's group values. The cast to String
                // throws if that entry is not a String.
                return (String) ((GroupValues) match.groupValues()).get(1);
            }
            case 19: {
                List list = (List) value;
                // Cases 19 onward wrap the list in a VariantList. The number passed does not
                // follow case order, and default handles 29 and any unknown kind.
                return new VariantList(5, list);
            }
            case 20: {
                List list = (List) value;
                return new VariantList(0, list);
            }
            case 21: {
                List list = (List) value;
                return new VariantList(7, list);
            }
            case 22: {
                List list = (List) value;
                return new VariantList(3, list);
            }
            case 23: {
                List list = (List) value;
                return new VariantList(4, list);
            }
            case 24: {
                List list = (List) value;
                return new VariantList(10, list);
            }
            case 25: {
                List list = (List) value;
                return new VariantList(6, list);
            }
            case 26: {
                List list = (List) value;
                return new VariantList(2, list);
            }
            case 27: {
                List list = (List) value;
                return new VariantList(9, list);
            }
            case 28: {
                List list = (List) value;
                return new VariantList(8, list);
            }
            default: {
                List list = (List) value;
                return new VariantList(1, list);
            }
        }
    }
}
