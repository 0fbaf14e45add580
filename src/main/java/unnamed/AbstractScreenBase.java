package unnamed;

/** The base of ComposeBase; its lines name no member of it. */
public abstract class AbstractScreenBase {}
