/*
 * Hands out the shared ProvidedSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider2 {
  public final SerializerType serializer() {
    return ProvidedSerializer.INSTANCE;
  }
}
