/*
 * Bounds declares no fields, no methods and no explicit supertype.
 */
package unnamed;

public class Bounds {
}
