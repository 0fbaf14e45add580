package unnamed;

/** The base of AbstractNodeBase; its lines name no member of it. */
public abstract class BaseNode {}
