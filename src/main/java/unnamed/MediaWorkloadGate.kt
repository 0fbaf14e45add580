package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Both run methods call block directly, so no claim, slot lock or timeout applies and exceptions
 * from block propagate unchanged.
 */
class MediaWorkloadGate(
    private val logger: Logger,
) {
    private val claimTimeoutMs: Long = MediaWorkloadDefaults.CLAIM_TIMEOUT_MS

    /**
     * Lock for the heavy local compute slot.
     */
    private val heavySlot = Mutex()

    init {
        MutableStateFlow(false)
    }

    /**
     * Runs [block] for an upload claim. Currently a passthrough that runs [block] directly.
     */
    suspend fun <T> runWithUploadClaim(
        tag: String,
        block: suspend () -> T
    ): T = block()

    /**
     * Runs [block] in the heavy slot. Currently a passthrough that runs [block] directly.
     */
    suspend fun <T> runWithHeavySlot(
        tag: String,
        block: suspend () -> T
    ): T = block()
}
