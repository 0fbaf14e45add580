package unnamed

/**
 * The promo-code screen's state (PromoCodeScreens.PromoCodeContent): loading, the entry (the code to
 * prefill and the last submission: loading, or its failure), the applied code with its campaign, or a
 * failed load. Worked out from the screen's branches and the fields it reads.
 */
sealed interface PromoCodeUiState

object PromoCodeLoading : PromoCodeUiState

data class PromoCodeEntry(@JvmField val prefill: String?, @JvmField val submission: CatalogResult?) : PromoCodeUiState

data class PromoCodeApplied(@JvmField val code: String, @JvmField val campaign: CampaignConfig) : PromoCodeUiState

data class PromoCodeFailed(@JvmField val error: Throwable) : PromoCodeUiState
