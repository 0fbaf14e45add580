package unnamed

import kotlinx.serialization.Serializable

/** A limited-time offer: its offering id, how long it runs, its title and when it started. */
@Serializable(with = OfferTimerDataSerializer::class)
data class OfferTimerData(
    @JvmField val identifier: String,
    @JvmField val durationSeconds: Int,
    @JvmField val title: String?,
    @JvmField val startTimestamp: Long,
) {
    /** The decoding constructor OfferTimerDataSerializer calls; [seen] marks the fields read (all four are required). */
    constructor(seen: Int, durationSeconds: Int, startTimestamp: Long, identifier: String?, title: String?) :
        this(identifier!!, durationSeconds, title, startTimestamp)
}
