package unnamed;

/**
 * Why the gate opens the paywall, in the order PremiumHandler reads the ordinal: 0 opens it under
 * the route's paywall source, 1 under the "generationProEffect" source.
 */
public enum PaywallReason {
    NOT_ENOUGH_CREDITS,
    PRO_EFFECT
}
