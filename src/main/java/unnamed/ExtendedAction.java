package unnamed;

/**
 * Adds no members of its own to wa5.
 */
public interface ExtendedAction extends wa5 {}
