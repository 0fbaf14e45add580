package unnamed;

/** A mode number (DefaultModeHolder makes mode 0). */
public final class ModeConfig {
    public final int mode;

    public ModeConfig(int mode) {
        this.mode = mode;
    }
}
