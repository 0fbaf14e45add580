package unnamed;

/** The value of a ResultHolder; it declares no members. */
public interface StateStream {
}
