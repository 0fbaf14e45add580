package unnamed;

/**
 * Reads the text that dy2.f sends for one entry of its map.
 */
public interface Accessor {

    String read(Object key, Object value);
}
