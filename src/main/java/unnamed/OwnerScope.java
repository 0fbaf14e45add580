package unnamed;

/**
 * The scope that StateUpdateLambda's three-argument constructor takes and does not keep; only its type
 * is named.
 */
public interface OwnerScope {
}
