package unnamed;

/** The value of one of ProviderOwner's entries (what StreamDecoder reads a count for). */
public interface EntryValue {
}
