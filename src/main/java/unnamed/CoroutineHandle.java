package unnamed;

/** The dispatcher that an Invoker holds; it declares no members. */
public interface CoroutineHandle {
}
