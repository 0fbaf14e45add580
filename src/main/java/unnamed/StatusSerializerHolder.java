package unnamed;

public final class StatusSerializerHolder {
   public final p47 serializer() {
      return StatusSerializer.INSTANCE;
   }
}
