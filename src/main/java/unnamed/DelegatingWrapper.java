/*
 * Wraps a LiteMessage by passing it straight to the LiteBuilder constructor.
 */
package unnamed;

public final class DelegatingWrapper extends LiteBuilder {
  public DelegatingWrapper(LiteMessage txt) {
    super(txt);
  }
}
