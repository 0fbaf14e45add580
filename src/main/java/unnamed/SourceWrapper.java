package unnamed;

public final class SourceWrapper extends MessageBuilder {
   public SourceWrapper(ProtoMessage source) {
      super(source);
   }
}
