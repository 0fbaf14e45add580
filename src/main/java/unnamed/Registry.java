package unnamed;

/**
 * The process-wide registry that SharedInstances creates once and UiHelpers holds; no file reads
 * from it or adds to it, so it has no members.
 */
public final class Registry {
}
