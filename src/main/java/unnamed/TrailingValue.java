package unnamed;

/** The last part of a ParsedResult; it declares no members. */
public interface TrailingValue {
}
