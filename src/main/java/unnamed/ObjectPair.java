package unnamed;

/**
 * Two values held side by side: the two-value holder that TypedPair reads as its typed first and
 * second (the listed ProcessLockHolder's (primary, secondary) form, whose other kinds are library
 * copies).
 */
public final class ObjectPair {
    public final Object primary;
    public final Object secondary;

    public ObjectPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
