package unnamed;

/**
 * The supertype StateHolder adds its value read, snapshot and event step to.
 */
public interface BaseStateHolder {
}
