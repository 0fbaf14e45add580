package unnamed;

/** The key of one of ProviderOwner's entries (the key of its count in CountCache). */
public interface EntryKey {
}
