package unnamed;

/**
 * Why trusted time cannot be used on this device.
 */
public final class AvailabilityError {
    public final String reason;

    public AvailabilityError(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "AvailabilityError(reason=" + reason + ")";
    }
}
