/*
 * Keeps a timestamp in an AtomicLong that starts at -1. reset negates the value and clamps it at
 * zero, so -1 becomes 1 and 500 becomes 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampTracker extends ResettableTracker {
	public static final int INITIAL;
	public final AtomicLong lastTimestamp = new AtomicLong(-1L);

	static {
		INITIAL = 0;
		new IndexedInitializer(1);
	}

	@Override
	public final void reset() {
		AtomicLong timestamp = this.lastTimestamp;
		timestamp.set(Math.max(-timestamp.get(), 0L));
	}
}
