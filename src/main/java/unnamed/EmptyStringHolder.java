/*
 * Creates one shared jx7 at class load, passing ede.STRING as both of its first two arguments.
 */
package unnamed;

public abstract class EmptyStringHolder {

  public static final jx7 emptyString;

  static {
    wce stringType =
        ede.STRING;
    emptyString =
        new jx7(stringType, stringType, "");
  }
}
