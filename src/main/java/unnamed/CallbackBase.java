package unnamed;

/** The type that LongCallback extends; it declares no members. */
public interface CallbackBase {
}
