package unnamed;

public abstract class DefaultValues {
    /**
     * A single shared instance built with 0 and reused by every caller.
     */
    public static final RowGroupMap DEFAULT = new RowGroupMap(0);
}
