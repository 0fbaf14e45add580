/*
 * Colors and elevation are left to implementers. The defaults give no maximum size, a 48 by 48
 * minimum touch target packed into one long, a minimum density of 2 and a padding of 16.
 */
package unnamed;

public interface TouchTargetConfig {
    long getContainerColor();

    long getContentColor();

    float getElevation();

    default float getMaximumSize() {
        return Float.MAX_VALUE;
    }

    default long getMinimumTouchTargetSize() {
        return SizePacker.pack(48.0f, 48.0f);
    }

    default float getMinimumDensity() {
        return 2.0f;
    }

    default float getDefaultPadding() {
        return 16.0f;
    }
}
