package unnamed;

/**
 * What DataHolder holds (its first commit's `Source`, a name that other files give to other types); its lines use
 * it only as a type.
 */
public interface HeldSource {
}
