package unnamed;

/** The base of AbstractPlaceholder; its lines name no member of it. */
public abstract class PlaceholderBase {}
