package unnamed;

import java.time.Instant;

public final class ClockSource {
    public static final ClockSource DEFAULT_SOURCE = new ClockSource(0);
    public final int kind;

    public ClockSource(int i) {
        this.kind = i;
    }

    public final Offset now() {
        switch (this.kind) {
            case 0:
                return PlatformClock.INSTANCE.now();
            case 1: {
                Instant instantNow = Instant.now();
                OffsetFactory factory = Offset.FACTORY;
                return OffsetFactory.ofEpochSecond(instantNow.getEpochSecond(), instantNow.getNano());
            }
            default: {
                OffsetFactory factory = Offset.FACTORY;
                return OffsetFactory.ofEpochMillis(System.currentTimeMillis());
            }
        }
    }
}
