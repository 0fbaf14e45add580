/*
 * Collects every item of the queue flow into a RetryBlock built from the list state and
 * channelType, suspending until the flow ends.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ReferralInput
import kotlinx.coroutines.flow.Flow

class RetryCoroutine(
    private val queue: Flow<Any>,
    private val imageRequest: ReferralInput,
    private val channelType: Int,
) {
    suspend operator fun invoke() {
        queue.collect(RetryBlock(imageRequest, channelType))
    }
}
