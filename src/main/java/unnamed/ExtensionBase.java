package unnamed;

/** The base of EmptyBase; its lines name no member of it. */
public abstract class ExtensionBase {}
