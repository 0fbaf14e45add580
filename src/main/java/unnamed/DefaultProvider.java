/*
 * A Provider6 implementation with no state, used through the single shared INSTANCE.
 */
package unnamed;

public final class DefaultProvider implements Provider6 {
  public static final DefaultProvider INSTANCE = new DefaultProvider();
}
