package unnamed;

/** The catalog's filter state, worked out from DispatchReference cases 4 and 6: a media type, a query, and whether filters are applied (clearing resets it). */
public final class FilterState {
    public final MediaFilter type;
    public final String query;
    public final boolean applied;

    public FilterState(MediaFilter type, String query, boolean applied) {
        this.type = type;
        this.query = query;
        this.applied = applied;
    }

    /** A copy of old with the given values, except where mask's bit (1 type, 2 query, 4 applied) keeps old's. */
    public static FilterState copy(FilterState old, MediaFilter type, String query, boolean applied, int mask) {
        return new FilterState((mask & 1) != 0 ? old.type : type, (mask & 2) != 0 ? old.query : query, (mask & 4) != 0 ? old.applied : applied);
    }
}
