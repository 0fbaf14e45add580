/*
 * Abstract type extending AbstractScreenBase that declares no members of its own.
 */
package unnamed;

public abstract class ComposeBase extends AbstractScreenBase {}
