package unnamed;

/**
 * A readable property that is also a one-argument callback. get returns the value for obj.
 */
public interface ValueProvider4 extends ReadableProperty, ObjectCallback {
    Object get(Object obj);
}
