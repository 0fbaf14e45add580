package unnamed

/** Where a paywall was opened from; its name is the source the paywall is opened under (PremiumHandler). */
enum class PaywallSource {
    notEnoughCreditsForCreateStudio,
}
