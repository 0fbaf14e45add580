/*
 * A Trackable that also reports whether it is active and its level.
 */
package unnamed;

public interface Countable extends Trackable {

	boolean isActive();

	int getLevel();
}
