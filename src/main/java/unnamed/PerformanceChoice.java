package unnamed;

/**
 * The device performance override's badges (DebugOverrideSections.devicePerformanceOverride): the
 * override is kept on this device (SECONDARY), and the build config takes it at the next start
 * (PRIMARY), since ServiceBuilder resolves the level once.
 */
public final class PerformanceChoice {
    public static final LabelItem SECONDARY = new LabelItem("Local", Tone.Neutral);
    public static final LabelItem PRIMARY = new LabelItem("Restart", Tone.Warning);

    private PerformanceChoice() {
    }
}
