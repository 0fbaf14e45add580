package unnamed;

/** The device's own clock, the trusted time source's last fallback. */
public final class DeviceClock {
}
