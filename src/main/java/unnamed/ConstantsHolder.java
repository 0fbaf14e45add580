/*
 * Holds a shared KindValueProvider and constructs a DefaultsLoader when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final KindValueProvider PROVIDER = new KindValueProvider(6);

    static {
        new DefaultsLoader();
    }
}
