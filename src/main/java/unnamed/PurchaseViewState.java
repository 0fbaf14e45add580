package unnamed;

/**
 * A finished purchase as the purchase tracker reports it: product (a), offering (b), the screen it was
 * opened from (c), whether it bought generations rather than a subscription (d), whether it was an
 * additional offer (e, never for a purchase of the premium screen) or came from the benefits (f), its
 * deeplink (g) and source (h), currency (i), price in micros (priceMicros), billing period (k), whether the user
 * already had a subscription (l) or an active generations limit (m), whether the offer's timer ran (n),
 * the session state that makes its order id (o), the checkout (p) and the wallet type (q).
 */
public final class PurchaseViewState {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String h;
    public final String i;
    public final long priceMicros;
    public final String k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final String o;
    public final String p;
    public final String q;

    public PurchaseViewState(String productId, String offeringId, String openFrom, boolean isGenerations,
            boolean isFromBenefits, String deeplink, String source, String currency, long priceMicros,
            String period, boolean isPremium, boolean hasActiveGenerationsLimit, boolean hasTimer,
            String sessionState, String checkout, String walletType) {
        this.a = productId;
        this.b = offeringId;
        this.c = openFrom;
        this.d = isGenerations;
        this.e = false;
        this.f = isFromBenefits;
        this.g = deeplink;
        this.h = source;
        this.i = currency;
        this.priceMicros = priceMicros;
        this.k = period;
        this.l = isPremium;
        this.m = hasActiveGenerationsLimit;
        this.n = hasTimer;
        this.o = sessionState;
        this.p = checkout;
        this.q = walletType;
    }
}
