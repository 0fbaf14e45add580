package unnamed;

/** The first part of a ParsedResult; it declares no members. */
public interface PrimaryValue {
}
