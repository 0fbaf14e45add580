/*
 * Holds one shared ImageSpec default, built once when the class loads.
 */
package unnamed;

public abstract class AppConfigDefaults {
    public static final ImageSpec DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ImageSpec(15, 0, ImageKeyType.DEFAULT);
    }
}
