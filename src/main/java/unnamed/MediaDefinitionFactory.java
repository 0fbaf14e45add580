/*
 * Builds the Koin instances of one module's media definitions, picking the object by the id given
 * at construction: a media preloader, a player with sound, a muted player, or a pool of the two
 * players. The preloader and both players resolve the same unqualified CacheDataSource.Factory
 * from the scope. Playback therefore reads through the cache that the preloader's CacheWriter
 * fills.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * The media definitions of the start config's second module: 26 the media preloader, 27 the player
 * with sound ("mutableSoundExoPlayer"), 28 the muted player ("noSoundExoPlayer"), 29 the pool of both.
 * The players read through the video cache (ServiceDefinitionFactory case 13) that the preloader fills.
 */
public final class MediaDefinitionFactory implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Fixed per instance, so each factory object serves exactly one definition.
     */
    public final int id;

    public MediaDefinitionFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        // The context is resolved before the switch, so it is looked up even for the pool, which
        // does not use it.
        Context context = ModuleExtKt.androidContext(scope);
        switch (this.id) {
            case 26:
                return new MediaPreloader(context, (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (ImageLoader) scope.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null), videoCache(scope),
                        (OneTimeOfferRepository) scope.get(Reflection.getOrCreateKotlinClass(OneTimeOfferRepository.class), null, null));
            case 27:
                return new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(videoCache(scope))).build();
            case 28: {
                ExoPlayer player = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(videoCache(scope))).build();
                // Volume 0 mutes this player's output. It otherwise matches case 27, including the
                // shared cache factory.
                player.setVolume(0f);
                return player;
            }
            default:
                // Every id other than 26, 27 and 28 lands here. The two players are resolved by
                // their string qualifiers, so both must be registered under exactly those names in
                // the same container.
                return new PlayerPool(
                        (ExoPlayer) scope.get(Reflection.getOrCreateKotlinClass(ExoPlayer.class), new StringQualifier("mutableSoundExoPlayer"), null),
                        (ExoPlayer) scope.get(Reflection.getOrCreateKotlinClass(ExoPlayer.class), new StringQualifier("noSoundExoPlayer"), null));
        }
    }

    /**
     * This is an unqualified lookup, so the preloader and both players get whatever single
     * CacheDataSource.Factory the scope holds.
     */
    private static CacheDataSource.Factory videoCache(Scope scope) {
        return (CacheDataSource.Factory) scope.get(Reflection.getOrCreateKotlinClass(CacheDataSource.Factory.class), null, null);
    }
}
