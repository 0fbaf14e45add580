package unnamed;

/** The type that DefaultProvider gives; its lines name no member of it. */
public interface Provider6 {}
