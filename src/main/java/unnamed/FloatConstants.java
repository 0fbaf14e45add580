package unnamed;

/**
 * The holder of the float that ToggleStateAction's last kind reads before it sets its state.
 */
public final class FloatConstants {
    public static float base;

    private FloatConstants() {
    }
}
