/*
 * An empty marker interface: implementers supply no members at all.
 */
package unnamed;

public interface ResultScope {
}
