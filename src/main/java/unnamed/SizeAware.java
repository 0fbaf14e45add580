package unnamed;

/** A supertype of EmptyCheckableCollection; its lines name no member of it. */
public interface SizeAware {}
