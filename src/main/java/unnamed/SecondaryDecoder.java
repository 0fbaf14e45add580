package unnamed;

/** The second decoder of a MediaComponentProvider; it declares no members. */
public interface SecondaryDecoder {
}
