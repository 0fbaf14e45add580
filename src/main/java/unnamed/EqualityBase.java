package unnamed;

/** The base of FlaggedEquality, which adds its own type to the identity equality. */
public abstract class EqualityBase {
}
