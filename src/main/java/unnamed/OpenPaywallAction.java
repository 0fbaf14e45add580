/*
 * Event carrying a PaywallReason; equality and hash depend only on that reason.
 */
package unnamed;

public final class OpenPaywallAction implements PremiumEvent {
    public final PaywallReason reason;

    public OpenPaywallAction(PaywallReason paywallReason) {
        this.reason = paywallReason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The reasons are compared with ==, so two events are equal only when they hold the
            // same reason instance.
            return (obj instanceof OpenPaywallAction) && this.reason == ((OpenPaywallAction) obj).reason;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OpenPaywall(reason=" + this.reason + ")";
    }
}
