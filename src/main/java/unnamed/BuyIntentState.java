package unnamed;

/** What the billing proxy activity's launch intent carries for it to show. */
public enum BuyIntentState {
    VALID_BUY_INTENT,
    VALID_IN_APP_MESSAGE_INTENT,
    NO_PENDING_INTENT
}
