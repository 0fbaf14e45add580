/*
 * Emits states into a flow collector: ApiSuccess(false) alone when the owner is initialized, else
 * EmptySource(null) and then an upload-check result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

// Getting & Emiting data from server
class ConnectivityCollector(
    private val owner: UserDataRepositoryImpl,
    private val caseIndex: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (owner.initialized) {
            collector.emit(ApiSuccess(false))
            return
        }
        collector.emit(EmptySource(null))

        // caseIndex 0 emits the result of hasUploads(); any other value emits the result of
        // hasUploadedOnboardingMedia().
        collector.emit(
            when (caseIndex) {
                0 -> (owner.api as ApiDataSourceImpl).hasUploads()
                else -> (owner.api as ApiDataSourceImpl).hasUploadedOnboardingMedia()
            }
        )
    }
}
