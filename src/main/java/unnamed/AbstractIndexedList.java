/*
 * Abstract base that marks collections as index-accessible through RandomAccess and IndexedMarker.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends AbstractCollectionBase implements RandomAccess, IndexedMarker {
}
