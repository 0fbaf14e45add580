package unnamed;

/** What a SerializationProxy stands for: resolve() gives the object read back in its place. */
public interface ProxySource {
    Object resolve();
}
