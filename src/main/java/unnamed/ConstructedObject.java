package unnamed;

/** The object that NoArgConstructorRef and TypedDispatcherFactory construct (no-argument references whose product no line reads); it holds nothing. */
public final class ConstructedObject {
}
