package unnamed

/** Defaults of [MediaWorkloadGate]. */
object MediaWorkloadDefaults {
    /** How long an upload claim may wait for the heavy slot. */
    const val CLAIM_TIMEOUT_MS: Long = 60_000L
}
