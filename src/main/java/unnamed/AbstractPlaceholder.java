/*
 * Abstract type that joins PlaceholderBase with PlaceholderSpec and adds only a constant.
 */
package unnamed;

public abstract class AbstractPlaceholder extends PlaceholderBase implements PlaceholderSpec {
  public static final int $stable = 0;
}
