package unnamed;

/** A supertype of AbstractPlaceholder; its lines name no member of it. */
public interface PlaceholderSpec {}
