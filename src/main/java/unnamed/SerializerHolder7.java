package unnamed;

public final class SerializerHolder7 {
   public final p47 serializer() {
      return GeneratedSerializer7.INSTANCE;
   }
}
