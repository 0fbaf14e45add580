package unnamed;

public final class SizeTransform {
    public final SuspendFunction2 animationSpec;
    public final boolean clip;

    /**
     * Only clip is printed, so instances that differ just in animationSpec print the same.
     */
    @Override
    public final String toString() {
        return "SizeTransform(clip=" + this.clip + ")";
    }

    public SizeTransform(boolean clip, SuspendFunction2 animationSpec) {
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
