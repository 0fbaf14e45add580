/*
 * Names the four font attribute keys held in one shared KeySet.
 */
package unnamed;

public abstract class FontAttributeKeys {
  public static final KeySet KEYS =
      KeySet.of("fFamily", "fName", "fStyle", "ascent");
}
