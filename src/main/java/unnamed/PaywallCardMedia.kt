package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import java.util.Locale

/** What a paywall card's media source is: a picture (drawn as an image) or else an animation. */
object SourceTypes {
    @JvmStatic
    fun isImageSource(source: String): Boolean {
        val path = Uri.parse(source).path?.lowercase(Locale.ROOT) ?: return false
        return listOf(".png", ".jpg", ".jpeg", ".webp", ".gif").any { path.endsWith(it) }
    }
}

/** A paywall card's animation, loaded from its URL by Lottie (null until it has loaded, or when it fails). */
object AnimationLoader {
    @Composable
    @JvmStatic
    fun load(url: String): LottieComposition? = rememberLottieComposition(LottieCompositionSpec.Url(url)).value
}

/** A loaded animation, played in a loop. */
object AnimationView {
    @Composable
    @JvmStatic
    fun render(animation: LottieComposition, modifier: Modifier) {
        LottieAnimation(animation, modifier, iterations = LottieConstants.IterateForever)
    }
}
