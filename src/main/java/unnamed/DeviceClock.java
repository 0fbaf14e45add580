package unnamed;

import kotlin.jvm.functions.Function0;

/** The device's own clock in epoch milliseconds, the trusted time source's last fallback ({@link WallClock}). */
public interface DeviceClock extends Function0<Long> {
}
