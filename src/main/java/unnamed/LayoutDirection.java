package unnamed;

/**
 * Left-to-right or right-to-left layout direction.
 */
public enum LayoutDirection {
    /**
     * Ordinal order is fixed: Ltr is 0, Rtl is 1.
     */
    Ltr,
    Rtl;
}
