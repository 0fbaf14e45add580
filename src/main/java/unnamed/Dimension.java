/*
 * Names the two axes, width and height, as enum constants.
 */
package unnamed;

public enum Dimension {
   Width,
   Height;
}
