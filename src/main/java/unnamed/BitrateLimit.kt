package unnamed

/**
 * The credit cost of a Create studio generation (MediaSelector.chooseBitrate): a known [FixedBitrate],
 * or none known while the templates load ([AutoBitrate]) or when the template names none
 * ([DefaultBitrate]); the credit check (checkCreditCost) stops only on a known cost.
 */
sealed interface BitrateLimit

data class FixedBitrate(@JvmField val amount: Int) : BitrateLimit

object AutoBitrate : BitrateLimit {
    override fun toString() = "AutoBitrate"
}

object DefaultBitrate : BitrateLimit {
    override fun toString() = "DefaultBitrate"
}
