/*
 * Abstract subclass of BaseNode adding no members of its own.
 */
package unnamed;

public abstract class AbstractNodeBase extends BaseNode {}
