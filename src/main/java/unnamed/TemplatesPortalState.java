package unnamed;

/**
 * The templates screen's choice of what to list: the selected filter (null for all), the user's
 * persona and whether the for-you mode is on. TemplatesViewModel keeps it in portalState.
 */
public final class TemplatesPortalState {
    public final String filter;
    public final PersonaState persona;
    public final boolean forYou;

    public TemplatesPortalState(String filter, PersonaState persona, boolean forYou) {
        this.filter = filter;
        this.persona = persona;
        this.forYou = forYou;
    }

    /** A copy with new values; bit 1, 2 or 4 of mask keeps the state's own filter, persona or forYou. */
    public static TemplatesPortalState copy(TemplatesPortalState state, String filter, PersonaState persona, boolean forYou, int mask) {
        return new TemplatesPortalState((mask & 1) != 0 ? state.filter : filter, (mask & 2) != 0 ? state.persona : persona, (mask & 4) != 0 ? state.forYou : forYou);
    }

    /** The key of the listed page: a change of filter, persona or mode drops the page and the scroll tracking. */
    public String cacheKey() {
        return this.filter + "|" + this.persona + "|" + this.forYou;
    }
}
