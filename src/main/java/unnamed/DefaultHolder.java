/*
 * Holds one SharedState instance, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final SharedState DEFAULT = new SharedState();
}
