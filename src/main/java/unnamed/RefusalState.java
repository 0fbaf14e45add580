package unnamed;

/** A result the source refused; RefusedResult carries its CatalogFailure. */
public interface RefusalState {
}
