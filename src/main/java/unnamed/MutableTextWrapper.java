/*
 * Builder over a ProtoMessage whose setters each call ensureMutable first, then write title,
 * description or delay on the instance cast to TextMessage.
 */
package unnamed;

public final class MutableTextWrapper extends MessageBuilder {
  public MutableTextWrapper(ProtoMessage builder) {
    super(builder);
  }

  public final void setTitle(java.lang.String title) {
    ensureMutable();
    ((TextMessage)instance).setTitle(title);
  }

  public final void setDescription(java.lang.String description) {
    ensureMutable();
    ((TextMessage)instance).setDescription(description);
  }

  public final void setDelay(long delay) {
    ensureMutable();
    ((TextMessage)instance).setDelay(delay);
  }
}
