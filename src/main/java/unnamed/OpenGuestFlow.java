/*
 * A paywall destination that carries a guest variant and compares by value: two instances are
 * equal when their variants are the same reference, and the hash is the variant's hash.
 */
package unnamed;

public final class OpenGuestFlow extends PaywallDestination {
    public final GuestVariant variant;

    public OpenGuestFlow(GuestVariant variant) {
        super();
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenGuestFlow)) return false;
        OpenGuestFlow openGuestFlow = (OpenGuestFlow) other;
        return variant == openGuestFlow.variant;
    }

    @Override
    public int hashCode() {
        return variant.hashCode();
    }

    @Override
    public String toString() {
        return "OpenGuestFlow(variant=" + variant + ")";
    }
}
