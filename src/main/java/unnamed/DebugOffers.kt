package unnamed

import kotlinx.collections.immutable.persistentListOf

/** The DEBUG mock credits packs offer that a debug build shows in place of the store's (no store product behind it). */
object DebugOffers {
    const val MOCK_CREDITS_OFFERING_ID = "debug_mock_credits_packs"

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
        persistentListOf(pack(10, 990_000, "$0.99"), pack(50, 3_990_000, "$3.99"), pack(200, 12_990_000, "$12.99")),
        0, null, null, persistentListOf(), "", "", null, false,
    )
}
