package unnamed;

/** A loaded value (MultiSourceSuspendFunction case 2 reads the profile's face results from it). */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
