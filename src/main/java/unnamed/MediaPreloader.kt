package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The media preloader ("PreloadMediaRepository" in its log): a video URL is written ahead into the
 * players' video cache, any other media URL is fetched into the image loader's caches; an offer's media
 * is found through its RevenueCat offering. Worked out from AppStartupSession (the onboarding and
 * premium offer videos at start) and MainActivityViewModel.logDeeplinks (the onboarding pages' media).
 */
class MediaPreloader(
    private val context: Context,
    @JvmField val logger: Logger,
    @JvmField val scope: CoroutineScope,
    private val imageLoader: ImageLoader,
    private val videoCache: CacheDataSource.Factory,
    private val offers: OneTimeOfferRepository,
) {
    suspend fun preloadOnboardingVideo(offerIdentifier: String?) = preloadOfferMedia(offerIdentifier)

    suspend fun preloadPremiumVideo(offerIdentifier: String?) = preloadOfferMedia(offerIdentifier)

    private suspend fun preloadOfferMedia(offerIdentifier: String?) {
        if (offerIdentifier == null) return
        val url = ((offers.getOneTimeOfferInfo(offerIdentifier) as? ApiSuccess)?.value as? OfferDetails)?.mediaUrl ?: return
        logger.d("PreloadMediaRepository", "preload $offerIdentifier: $url")
        if (MediaUrlMatcher.matches(url)) preload(url) else preloadFallback(url)
    }

    fun preload(url: String) {
        scope.launch(Dispatchers.IO) {
            try {
                CacheWriter(videoCache.createDataSource(), DataSpec(Uri.parse(url)), null, null).cache()
            } catch (e: Exception) {
                logger.w("PreloadMediaRepository", "preload failed: $url", e)
            }
        }
    }

    fun preloadFallback(url: String) {
        imageLoader.enqueue(ImageRequest.Builder(context).data(url).build())
    }
}
