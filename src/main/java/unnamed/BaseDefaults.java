package unnamed;

/** The type of BaseDefaultsHolder.instance (read by Defaults2); its lines name no member of it. */
public interface BaseDefaults {}
