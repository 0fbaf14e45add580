package unnamed

/**
 * The camera-effect paywall's purchase actions, which PremiumHandler's mode 2 (PremiumActionHandler) takes:
 * a declined purchase (its reason, shown as is unless blank) or the express checkout's fallback.
 */
sealed interface PremiumAction {
    data class PurchaseAction(val productId: String) : PremiumAction

    sealed interface PaywallStateAction : PremiumAction {
        data object ExpressCheckout : PaywallStateAction
    }
}
