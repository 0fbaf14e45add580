package unnamed;

/** The base of GeneratedBaseMessage; it holds nothing. */
public abstract class MessageBase {
}
