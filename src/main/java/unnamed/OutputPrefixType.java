/*
 * Six named constants, each a distinct instance, with toString returning the stored name.
 */
package unnamed;

public final class OutputPrefixType {
  public static final OutputPrefixType UNKNOWN_PREFIX =
      new OutputPrefixType("UNKNOWN_PREFIX");
  public static final OutputPrefixType TINK =
      new OutputPrefixType("TINK");
  public static final OutputPrefixType LEGACY =
      new OutputPrefixType("LEGACY");
  public static final OutputPrefixType RAW =
      new OutputPrefixType("RAW");
  public static final OutputPrefixType CRUNCHY =
      new OutputPrefixType("CRUNCHY");
  public static final OutputPrefixType WITH_ID_REQUIREMENT =
      new OutputPrefixType("WITH_ID_REQUIREMENT");

  public final String name;

  /**
   * The constructor is public and equals is not overridden, so a new instance never equals a
   * constant, even when the names match.
   */
  public OutputPrefixType(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
