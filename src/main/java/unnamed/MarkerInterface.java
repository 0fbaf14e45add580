/*
 * Interface that adds nothing to MarkerBase; it only extends it.
 */
package unnamed;

public interface MarkerInterface extends MarkerBase {}
