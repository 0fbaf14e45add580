package unnamed;

/** The first decoder of a MediaComponentProvider; it declares no members. */
public interface PrimaryDecoder {
}
