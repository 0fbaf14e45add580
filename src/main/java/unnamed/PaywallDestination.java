package unnamed;

/**
 * The base that OpenGuestFlow (the paywall's destination that opens the guest flow in a variant)
 * extends; it adds nothing of its own.
 */
public abstract class PaywallDestination {
    protected PaywallDestination() {
    }
}
