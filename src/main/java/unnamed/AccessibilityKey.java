/*
 * Holds a string key together with a KeyPolicy and a mutable enabled flag. Every constructor
 * chains down to the two-argument form, and toString prefixes the key with a fixed label.
 */
package unnamed;

public final class AccessibilityKey {
  public final String key;

  public final KeyPolicy policy;

  public boolean enabled;

  public AccessibilityKey(String key) {
    // The one-argument form supplies a new PolicyLambda built with 15, and enabled stays false.
    this(key, new PolicyLambda(15));
  }

  @Override
  public final String toString() {
    return StringFormatter.concat("AccessibilityKey: ", key);
  }

  public AccessibilityKey(String key, KeyPolicy policy) {
    this.key = key;
    this.policy = policy;
  }

  // The int argument is ignored; this form only sets the flag.
  public AccessibilityKey(String key, int i) {
    this(key);
    enabled = true;
  }

  public AccessibilityKey(String key, boolean z, KeyPolicy policy) {
    this(key, policy);
    // The flag is assigned after the chained constructor has run, so z replaces the default false.
    enabled = z;
  }
}
