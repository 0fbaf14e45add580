package unnamed;

/** What a FetchSource fetches (DelegatingProvider's `gbd`); its lines use it only as a type. */
public interface FetchedValue {
}
