package unnamed

import kotlinx.serialization.Serializable

/**
 * A credits history row as the backend's getCreditsHistory lists it; worked out from
 * CreditsHistoryPagingSource, which pages these by [countId] and maps each into a [CountHolder].
 */
@Serializable
data class CreditsRecord(
    @JvmField val countId: String,
    @JvmField val packageId: String? = null,
    @JvmField val deepLink: String? = null,
    @JvmField val amount: Int = 0,
    @JvmField val paidAmount: Double? = null,
    @JvmField val packageType: String? = null,
    @JvmField val info: String? = null,
    @JvmField val timestamp: Long = 0,
    @JvmField val isRead: Boolean = false,
)

/** The kind of a credits history row, by the backend's [value]; a value no entry names is [Unknown]. */
enum class CreditType(@JvmField val value: String) {
    Unknown("unknown"),
}

/** A credits history item as the credits history list shows it (CreditsHistoryPagingSource's pages). */
data class CountHolder(
    @JvmField val countId: String,
    @JvmField val packageId: String?,
    @JvmField val deepLink: String?,
    @JvmField val amount: Int,
    @JvmField val paidAmount: Double?,
    @JvmField val packageType: CreditType,
    @JvmField val info: String?,
    @JvmField val timestamp: Long,
    @JvmField val isRead: Boolean,
)
