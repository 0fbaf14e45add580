package unnamed;

/** The object that NoArgConstructorRef constructs; it holds nothing. */
public final class ConstructedObject {
}
