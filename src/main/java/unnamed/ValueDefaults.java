package unnamed;

/** The type of Defaults2.defaultInstance; its lines name no member of it. */
public interface ValueDefaults {}
