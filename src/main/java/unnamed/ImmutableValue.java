package unnamed;

/** A value handed on unchanged; only its type is checked. */
public interface ImmutableValue {
}
