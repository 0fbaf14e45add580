/*
 * Stateless key type: any two EmptyKey objects are equal and share one fixed hash code, and a
 * shared instance is built when the class loads.
 */
package unnamed;

public final class EmptyKey {
  public static final EmptyKey instance;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {return true;
    } else {
      if (other != null) {
        Class otherClass = other.getClass();
        // Only the class decides equality, which matches the constant hash.
        if (EmptyKey.class == otherClass) {
          EmptyKey otherKey = (EmptyKey)other;
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    return 29791;
  }

  static {
    EmptyKey key = new EmptyKey();
    instance = key;
    IntChecks.check(1);
    IntChecks.check(2);
    IntChecks.check(3);
  }
}
