package unnamed;

/** A supertype of AbstractIndexedList; its lines name no member of it. */
public interface IndexedMarker {}
