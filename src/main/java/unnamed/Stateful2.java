/*
 * A contract for objects that report their current StateSnapshot on demand.
 */
package unnamed;

public interface Stateful2 {
    StateSnapshot getState();
}
