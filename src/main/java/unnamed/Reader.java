package unnamed;

/** A descriptor that reads its value (WrappedTypeAdapter.decode hands on to read). */
public interface Reader {
    Object read();
}
