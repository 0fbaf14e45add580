/*
 * Two theme choices, with one shared ServiceOptions built from 19.
 */
package unnamed;

public enum ThemeMode implements ThemeLabel {
  LIGHT,
  DARK;

  public static final ServiceOptions LOOKUP = new ServiceOptions(19);
}
