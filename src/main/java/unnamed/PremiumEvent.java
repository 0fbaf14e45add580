package unnamed;

/**
 * What the generation gate (PurchaseStarter's checkCredits) hands to the premium route: open the
 * paywall (OpenPaywallAction), stop, or let the generation go on; PremiumHandler dispatches it.
 */
public interface PremiumEvent {
}
