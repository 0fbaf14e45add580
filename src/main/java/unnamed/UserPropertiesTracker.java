package unnamed;

/** A tracker's user properties. */
public interface UserPropertiesTracker {
    void setUserProperty(String key, String value);

    void clearUserProperty(String key);

    /**
     * A real (not sandbox) purchase, kept as the user's properties: its currency, its order id and
     * its product id (PurchaseTracker.logPurchase).
     */
    default void setProperty(String currency, String orderId, String productId) {
        setUserProperty("currency", currency);
        setUserProperty("transaction_id", orderId);
        setUserProperty("item_id", productId);
    }
}
