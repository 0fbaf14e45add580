package unnamed;

/**
 * The app's clock that prefers trusted time; the container binds it to the trusted time source.
 */
public interface TrustedTimeKey {
    long currentTimeMillis();
}
