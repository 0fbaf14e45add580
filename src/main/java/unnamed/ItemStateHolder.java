package unnamed;

/**
 * The state that ContentLambda3 hands to its menu action and its body. No line reads a member of it, so it holds
 * none.
 */
public final class ItemStateHolder {
}
