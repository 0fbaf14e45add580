/*
 * Enumerates the two color spaces a value can name: SRGB and DISPLAY_P3.
 */
package unnamed;

public enum ColorSpaceName {
  SRGB,
  DISPLAY_P3;
}
