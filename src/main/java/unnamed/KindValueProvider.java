package unnamed;

/**
 * ConstantsHolder's provider, picked by kind (6 there). ValueProvider, the name its line first gave, is the
 * first commit's abstract nav-type base; nothing reads this one's value, so only its kind is kept.
 */
public final class KindValueProvider {
    public final int kind;

    public KindValueProvider(int kind) {
        this.kind = kind;
    }
}
