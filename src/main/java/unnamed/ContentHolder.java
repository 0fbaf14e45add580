package unnamed;

/** A supertype of EmptyCheckableCollection; ContentAccessor reads its item with get(). */
public interface ContentHolder {
    ContentItem get();
}
