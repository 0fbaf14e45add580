/*
 * Turns video upload results and lists of generated documents into banner blocks, logging the
 * inputs. Each handler picks one block and emits all values from a flow built from it into the
 * given collector. newGenerationBanner reads viewModel.pendingUris and then overwrites it, so each
 * call is compared against the list from the previous call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GenerationBannerUpdater(private val viewModel: MainActivityViewModel)
{
    suspend fun uploadVideoBanner(
        collector: FlowCollector<Any?>,
        uploadVideoState: CatalogResult?,
    ) {
        viewModel.logger.d("MainActivityViewModel", "uploadVideoBanner: uploadVideoState=$uploadVideoState")
        // EmptySource and ResultSuccess have their own blocks. Any other result, including null,
        // falls back to BannerStateBlock(2, 5, null).
        val ceil = when (uploadVideoState) {
            is EmptySource -> {
                BannerStateBlock(2, 4, null)
            }
            is ResultSuccess -> {
                // Assumes that a successful value is an UploadedVideo; any other type throws
                // ClassCastException.
                val id = uploadVideoState.value as UploadedVideo
                UploadedVideoBannerBlock(id, null, 6)
            }

            else -> {
                BannerStateBlock(2, 5, null)
            }
        }
        // The block is cast to a flow-builder lambda, and emitAll suspends until that flow
        // completes.
        collector.emitAll(flow(ceil as suspend FlowCollector<Any?>.() -> Unit))
    }

    suspend fun newGenerationBanner(
        collector: FlowCollector<Any?>,
        newGeneratedFaceswaps: List<GenerationDocument>,
    ) {

        val size = newGeneratedFaceswaps.size
        // The "id:status" strings are only used in the log lines.
        val ids = newGeneratedFaceswaps.map { "${it.id}:${it.status}" }

        viewModel.logger.d("newGenerationBanner", "received newGeneratedFaceswaps: size=$size, ids=$ids")

        val lastNewGeneratedFaceswaps = viewModel.pendingUris
        val lastNewGeneratedFaceswapsIds = lastNewGeneratedFaceswaps?.map { "${it.id}:${it.status}" }
        viewModel.logger.d("newGenerationBanner", "lastNewGeneratedFaceswapsIds: size=${lastNewGeneratedFaceswaps?.size}, ids=$lastNewGeneratedFaceswapsIds")

        val lastNewGeneratedFaceswapsIsNotNull = lastNewGeneratedFaceswaps != null

        // List equality compares elements in order. Previous [a, b] and new [a, b] emit the
        // "equal" banner and return. A null previous list, such as on the first call, never skips.
        if (lastNewGeneratedFaceswapsIsNotNull && lastNewGeneratedFaceswaps == newGeneratedFaceswaps) {
            viewModel.pendingUris = newGeneratedFaceswaps
            viewModel.logger.d("newGenerationBanner", "lists are equal, skipping banner")
            collector.emitAll(flow(BannerStateBlock(2, 1, null) as suspend FlowCollector<Any?>.() -> Unit))
            return
        }

        // Stored before the status mapping, so the next call compares against this list even if
        // the mapping below throws.
        viewModel.pendingUris = newGeneratedFaceswaps

        val lastVideo = newGeneratedFaceswaps.lastOrNull()
        viewModel.logger.d("newGenerationBanner", "lastVideo: id=${lastVideo?.id}, status=${lastVideo?.status}")

        // Maps the status of the last video to its banner case; -1 when there is no status
        val lastVideoStatus = lastVideo?.status
        // An empty list gives a null lastVideo and so the value -1. Otherwise the status ordinal
        // indexes GenerationStatusMappings.statusCases.
        val statusCase = if (lastVideoStatus == null) -1 else GenerationStatusMappings.statusCases[lastVideoStatus.ordinal]

        // Only 1, 2, 3 and -1 are handled. Any other mapped value throws
        // NoWhenBranchMatchedException.
        val ceil = when (statusCase) {
            1 -> {
                BannerStateBlock(2, 2, null)
            }

            2 -> {
                // This block receives the whole new list, while case 3 gets only the last
                // document.
                GeneratedVideosBannerBlock(viewModel, lastVideo, newGeneratedFaceswaps, null, 0)
            }

            3 -> {
                LastVideoBannerBlock(viewModel, lastVideo, null, 5)
            }

            -1 -> {
                BannerStateBlock(2, 3, null)
            }

            else -> {
                throw NoWhenBranchMatchedException()
                return
            }
        }
        collector.emitAll(flow(ceil as suspend FlowCollector<Any?>.() -> Unit))
    }
}
