package unnamed

/**
 * The DEBUG mock credits packs offer: a debug build serves [DebugOffers.mockCreditsPacksOffer] for
 * its offering id in place of RevenueCat's offering; a release build never does.
 */
class MockCreditsConfig(@JvmField val buildConfig: AppBuildConfig)

/** Whether [offeringId] is answered with the mock credits packs offer. */
fun isMockOfferEnabled(config: MockCreditsConfig, offeringId: String?): Boolean =
    config.buildConfig.isDebug && offeringId == DebugOffers.MOCK_CREDITS_OFFERING_ID
