/*
 * Translates ModeEnum ordinals into case numbers 1 to 7 for a switch; ordinal 3 maps to 1 and
 * ordinal 0 to 6, while any ordinal not listed keeps 0.
 */
package unnamed;

public abstract class EnumOrdinalMap5 {
  /**
   * ModeEnum needs at least seven values, or the stores below throw out of bounds during class
   * initialization.
   */
  public static final int[] ordinalMap = new int[ModeEnum.allValues().length];

  static {
    try {
      ordinalMap[3] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[4] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[5] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[6] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[0] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[1] = 7;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
