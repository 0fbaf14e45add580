/*
 * One Function1 class serves many unrelated callbacks. The kind fixed at construction picks a
 * branch in invoke, which casts the argument to the type that branch expects and throws
 * ClassCastException on the wrong type. The branches include handlers that only cast, posting work
 * on a view's handler, registering Koin dependency definitions, configuring loader and navigation
 * options, building Compose fade transitions, extracting a regex group and wrapping lists in
 * VariantList. Most branches return Unit. The transition, Boolean, String and list branches return
 * their built value instead.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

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
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import coil3.ImageLoader;
import kotlin.text.MatchResult;

public final class DispatchLambda2 implements Function1 {

    /**
     * Chooses the branch in invoke; it never changes after construction.
     */
    public final int kind;

    public DispatchLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int idx = this.kind;
        Unit result = Unit.INSTANCE;
        // Any kind outside 0 to 28 falls through to the default list branch.
        switch (idx) {
            case 0: {
                PropertyReceiver receiver = (PropertyReceiver) value;
                PropertyRef[] properties = SemanticsDelegates.properties;
                // Sets the marker key on the receiver with Unit as its value.
                receiver.set(PropertyKeys.marker, result);
                return result;
            }
            case 1: {
                // Unboxing throws NullPointerException on null. Like cases 2, 4, 5, 6 and 17, this
                // branch does nothing beyond the cast and returns Unit.
                long timestamp = ((Long) value).longValue();
                return result;
            }
            case 2: {
                ItemEvent event = (ItemEvent) value;
                return result;
            }
            case 3: {
                ComposeView hostView = (ComposeView) value;
                // Posts a new task wrapping pendingRunnable to the view's handler, so it runs on a
                // later turn of the message loop rather than now. getHandler returns null while
                // the view is detached, so the view must be attached when this runs.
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
                // Returns a Boolean, not Unit. The result is true for any LayoutElement that is
                // not an OverlayElement, and also true for null, because casting null succeeds and
                // instanceof is then false.
                return !((LayoutElement) value instanceof OverlayElement);
            case 8: {
                // Registers the dependency definitions of this module.
                Module module = (Module) value;
                // getClass only forces a null check, so a null module fails here before any
                // definition is built.
                module.getClass();
                // Everything up to the interactors is a Singleton in the root scope, each wrapped
                // in a SingleInstanceFactory. The number given to each factory selects which instance it
                // builds.
                ServiceDefinitionFactory definitionFactory = new ServiceDefinitionFactory(1);
                // The empty list passed as secondary types means each definition resolves only by
                // its exact primary class, not by a supertype or interface.
                KClass type = Reflection.getOrCreateKotlinClass(AppBuildConfig.class);
                // Every definition in this branch uses the root scope qualifier, so all of them
                // live in the root scope.
                Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;

                BeanDefinition definition = new BeanDefinition(scope,
                        type, null, definitionFactory, singleton, Collections.emptyList(), null);
                // indexPrimaryType stores the factory under a key built from type, qualifier and
                // scope, so two definitions with the same triple would share one key.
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

                // Media definitions use MediaDefinitionFactory rather than
                // ServiceDefinitionFactory, but stay root-scope singletons.
                MediaDefinitionFactory mediaFactory = new MediaDefinitionFactory(26);
                type = Reflection.getOrCreateKotlinClass(MediaPreloader.class);
                definition = new BeanDefinition(scope, type, null, mediaFactory, singleton, Collections.emptyList(), null);
                module.indexPrimaryType(new SingleInstanceFactory(definition));

                // The two ExoPlayer singletons share type and scope. Only their named qualifiers
                // tell them apart, so each qualifier must stay distinct.
                Qualifier qualifier = new StringQualifier("mutableSoundExoPlayer");
                // Each qualified player has its own SingleInstanceFactory, so each caches a
                // separate instance. Asking for ExoPlayer with no qualifier matches neither key.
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

                // Singletons are built lazily on first resolution, so the order of registration
                // here does not decide construction order.
                definitionFactory = new ServiceDefinitionFactory(0);
                type = Reflection.getOrCreateKotlinClass(AppShellMode.class);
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
                // Kind.Factory together with FactoryInstanceFactory builds a new instance on every
                // resolution instead of caching one.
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
                return result;
            }
            case 9: {
                LoaderOptions options = (LoaderOptions) value;
                options.active = true;
                options.enabled = true;
                TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                // getClass null-checks the shared default dispatcher, so a missing one fails here
                // rather than when the loader later uses it.
                dispatcher.getClass();
                options.dispatcher = dispatcher;
                return result;
            }
            case 10: {
                AnimatedContentTransitionScope receiver = (AnimatedContentTransitionScope) value;
                // The incoming content fades in from alpha 0 over 220 ms and the outgoing content
                // fades out to alpha 0 over 150 ms, both with FastOutSlowIn easing and no delay.
                // togetherWith runs them at the same time, so the old content is gone 70 ms before
                // the new content is fully opaque.
                ContentTransform transition = AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                ServiceDefinitionFactory sizeSpec = new ServiceDefinitionFactory(10);
                // With clip set to false, content may draw outside the container while its size
                // animates with the spec supplied by ServiceDefinitionFactory(10).
                return receiver.using(transition, AnimatedContentKt.SizeTransform(false, sizeSpec));
            }
            case 11: {
                NavigationOptions options = (NavigationOptions) value;
                // Configures the options in place: pop-up target 0, inclusive, no state restore,
                // marked pending. The branch returns Unit, so the caller reads the fields
                // afterwards.
                options.setPopUpToId(0);
                options.pending = true;
                options.restoreState = false;
                options.inclusive = true;
                return result;
            }
            case 12:
                // Cases 12 and 14 return the same 150 ms fade-in and cases 13 and 15 the same
                // fade-out. Each call builds a new transition object.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            case 13:
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            case 14:
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            case 15:
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            case 16:
                // No cast happens here, so any argument, including null, is accepted.
                return result;
            case 17: {
                String text = (String) value;
                return result;
            }
            case 18: {
                MatchResult match = (MatchResult) value;
                // Group 0 is the whole match and group 1 the first capturing group. For the
                // pattern id=(\d+) on "id=42" the result is "42". An optional group that did not
                // take part yields an empty string, and a pattern with no group throws
                // IndexOutOfBoundsException.
                return (String) match.getGroupValues().get(1);
            }
            case 19: {
                List list = (List) value;
                // Kinds 19 to 28 and the default map to VariantList numbers out of order: 19→5,
                // 20→0, 21→7, 22→3, 23→4, 24→10, 25→6, 26→2, 27→9, 28→8 and default→1. Each number
                // from 0 to 10 is used exactly once.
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
                // Reached by any kind of 29 or above or any negative kind, which then gets variant
                // 1 instead of an exception.
                return new VariantList(1, list);
            }
        }
    }
}
