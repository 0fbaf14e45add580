/*
 * The result type of KeyedFactory.withParams; KeyedPairImpl implements it.
 */
package unnamed;

/**
 * Declares no members, so callers must cast to KeyedPairImpl to read a size or key.
 */
public interface KeyedPair {
}
