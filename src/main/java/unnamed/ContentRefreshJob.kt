/*
 * A suspending job that runs one of three branches on a shared view model, chosen by variant: 0
 * copies the first mapped image's video preview into the images state, 1 logs an open event for
 * the first mapped image, and any other value picks the current user's newest eligible video as
 * the selection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlin.Unit

class ContentRefreshJob(
    val viewModel: EffectGenerationViewModel,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val background = MappedFlow(viewModel.imagesFlow, 20)
                // first() suspends until the mapped flow emits, and the cast throws if that
                // element is not an EffectImage.
                val firstImage = background.first() as EffectImage
                viewModel.imagesState.update { it.copy(firstImage.video.preview) }
            }
            1 -> {
                val background = MappedFlow(viewModel.imagesFlow, 21)
                val selectedImage = background.first() as EffectImage
                val videoAI = selectedImage.video
                viewModel.analytics.logEvent(
                    AnalyticsEvent(
                        "Generation Effect Open",
                        4,
                        listOf(
                            EventAttribute("videoID", videoAI.id),
                            EventAttribute("catalogName", selectedImage.catalogName),
                            EventAttribute("type", videoAI.type),
                            EventAttribute("isMature", videoAI.isMature),
                            EventAttribute("source", viewModel.config),
                        )
                    )
                )
            }
            else -> {
                // If the repository flow completes without emitting, the job returns and changes
                // nothing.
                val items = viewModel.repository.videos.firstOrNull()
                    ?: return
                // Completed items always qualify; ready ones only when their id is not excluded.
                val result = items.filter { it.userId == viewModel.userId && (it.status == VideoAI.COMPLETED || (it.status == VideoAI.READY && it.id !in ExcludedVideoIds.ids)) }.maxByOrNull { it.timestamp }
                if (result != null) {
                    // compareAndSet writes only while no video is selected, so an existing
                    // selection is kept.
                    viewModel.selectedVideoId.compareAndSet(null, result.id)
                }
            }
        }
    }
}
