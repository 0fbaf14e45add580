package unnamed;

/** The base of PlainVariant; it holds nothing. */
public abstract class BaseVariant {
}
