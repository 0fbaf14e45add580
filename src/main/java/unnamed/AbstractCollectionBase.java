package unnamed;

/** The base of AbstractIndexedList; its lines name no member of it. */
public abstract class AbstractCollectionBase {}
