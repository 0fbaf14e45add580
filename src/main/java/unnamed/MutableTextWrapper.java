package unnamed;

public final class MutableTextWrapper extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
  public MutableTextWrapper(androidx.datastore.preferences.protobuf.GeneratedMessageLite builder) {
    super(builder);
  }

  /**
   * Every setter calls copyOnWrite before writing, so writes land on the instance it leaves in
   * place.
   */
  public final void setTitle(java.lang.String title) {
    copyOnWrite();
    ((TextMessage)instance).setTitle(title);
  }

  public final void setDescription(java.lang.String description) {
    copyOnWrite();
    ((TextMessage)instance).setDescription(description);
  }

  public final void setDelay(long delay) {
    copyOnWrite();
    ((TextMessage)instance).setDelay(delay);
  }
}
