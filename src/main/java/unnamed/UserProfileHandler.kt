package unnamed

/** FactoryDispatcher's UserProfileHandler, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class UserProfileHandler(
    val userData: UserDataRepositoryImpl,
    val subscriptionState: SubscriptionState,
    val accounts: AccountRepository,
    val purchases: PurchaseRepository
)
