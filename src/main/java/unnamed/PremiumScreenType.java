package unnamed;

/**
 * Which paywall screen opens after the main one is closed (ScreenActionRunner kinds 11 and 12); its name is
 * the paywall route's openConfig (CoroutineUtils.openPremium).
 */
public enum PremiumScreenType {
    TrialOffer,
    LessExpensive
}
