package unnamed;

/** A signed-in account without a referrer: the user's result and the code that was not applied (MultiSourceSuspendFunction case 0). */
public final class CodeErrorState implements ReferralState {
    public final CatalogResult user;
    public final String code;

    public CodeErrorState(CatalogResult user, String code) {
        this.user = user;
        this.code = code;
    }
}
