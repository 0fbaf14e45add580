package unnamed

/**
 * The paywall's user-video background as the purchase events report it (PremiumPurchaseHandler's
 * "isUserVideoBackgroundEnabled" and "isUserVideoBackgroundShown"): [isEnabled] is the remote-config
 * flag `isPaywallUserVideoBackgroundEnabled` once the paywall has read it, [isShown] whether the
 * paywall has shown the user's video behind the offer.
 */
class VideoBackgroundSettings {
    var isEnabled: Boolean = false

    @JvmField
    var isShown: Boolean = false
}
