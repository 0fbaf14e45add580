package unnamed;

/**
 * The second argument of DispatchAction's kind-0 constructor, which it ignores; its lines use it only as a type.
 */
public interface ActionSource {
}
