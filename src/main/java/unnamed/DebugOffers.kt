package unnamed

import kotlinx.collections.immutable.persistentListOf

/**
 * The DEBUG mock credits packs offer that a debug build shows in place of the store's (no store product behind it);
 * its id and packs are the debug menu's credits row (DebugMenuContent).
 */
object DebugOffers {
    const val MOCK_CREDITS_OFFERING_ID = "__debug_mock_credits_packs__"

    private fun pack(credits: Int, micros: Long, formatted: String) = Offer(
        ProductInfo(
            "$MOCK_CREDITS_OFFERING_ID.$credits", "$credits credits", null, PriceInfo(micros, formatted, "USD"),
            null, null, null, null, MOCK_CREDITS_OFFERING_ID,
        ),
        credits,
    )

    @JvmField
    val mockCreditsPacksOffer = OfferDetails(
        OfferType.Credits, "DEBUG mock credits packs", null,
        persistentListOf(pack(50, 4_990_000, "$4.99"), pack(150, 9_990_000, "$9.99"), pack(500, 24_990_000, "$24.99")),
        0, null, null, persistentListOf(), "", "", null, false,
    )
}
