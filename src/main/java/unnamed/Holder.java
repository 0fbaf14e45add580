package unnamed;

/**
 * Holds one shared HeldInstance, created once when the class initializes.
 */
public abstract class Holder {
    public static final HeldInstance instance = new HeldInstance();
}
