/*
 * Exposes default mode 0 and constructs a ModeConfig(0) once on class load.
 */
package unnamed;

public abstract class DefaultModeHolder {
    public static final int DEFAULT_MODE = 0;

    static {
        new ModeConfig(0);
    }
}
