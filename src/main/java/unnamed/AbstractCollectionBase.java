package unnamed;

import java.util.AbstractList;

/**
 * The base of AbstractIndexedList and IterableBase: an indexed list (AbstractIndexedList's RandomAccess
 * promises a fast indexed get; IterableBase's iterator overrides the list's own).
 */
public abstract class AbstractCollectionBase extends AbstractList {}
