package unnamed;

/** The payload of a PairDto; it declares no members. */
public interface PairPayload {
}
