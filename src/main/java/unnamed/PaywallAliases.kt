package unnamed

/*
 * The paywall view model's names for classes the app has under other names (same role, same
 * members): its subscription provider is the premium SubscriptionState, its event logger the
 * PurchaseTracker, the purchase params the web-billing urls that the purchase handler takes in
 * that place, the credits remote configs the AppRemoteConfig, the offering selector the
 * OfferingsSource, the router and controller the SubscriptionRouter and PaywallState singletons,
 * the credits sync the UserSync over the user-data and premium repositories, its user the UserData.
 */
typealias SubscriptionProvider = SubscriptionState
typealias PremiumEventLogger = PurchaseTracker
typealias PurchaseParams = WebBillingUrls
typealias CreditsRemoteConfigsRepository = AppRemoteConfig
typealias OfferingSelector = OfferingsSource
typealias PaywallRouter = SubscriptionRouter
typealias PaywallController = PaywallState
typealias CreditsSync = UserSync
typealias CreditsSyncImpl = UserSync
typealias User = UserData
