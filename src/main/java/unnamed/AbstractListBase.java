package unnamed;

/** The base of BaseRandomList; its lines name no member of it. */
public abstract class AbstractListBase {}
