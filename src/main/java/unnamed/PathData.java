/*
 * Declares no fields or methods; it is an empty class.
 */
package unnamed;

public class PathData {
}
