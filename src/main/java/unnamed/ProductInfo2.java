package unnamed;

/**
 * The store product of one RevenueCat package, as the purchase flow reads it: ids, price in
 * micros with its currency and formatted text, and the subscription period (unit name such as
 * "MONTH" and its count), both null for a one-time product.
 */
public final class ProductInfo2 {
    public final String productId;
    public final String packageId;
    public final String offeringId;
    public final long priceMicros;
    public final String currencyCode;
    public final String formattedPrice;
    public final String subscriptionPeriod;
    public final Integer periodCount;

    public ProductInfo2(String productId, String packageId, String offeringId, long priceMicros, String currencyCode,
            String formattedPrice, String subscriptionPeriod, Integer periodCount) {
        this.productId = productId;
        this.packageId = packageId;
        this.offeringId = offeringId;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.formattedPrice = formattedPrice;
        this.subscriptionPeriod = subscriptionPeriod;
        this.periodCount = periodCount;
    }
}
