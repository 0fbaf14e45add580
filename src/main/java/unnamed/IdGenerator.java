package unnamed;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public static final int DEFAULT_VALUE = 0;

    static {
        Random random = new Random();
        int randomComponent = random.nextInt();
        randomComponent = Math.abs(randomComponent);

        new HashMap<>();
    }

    private static final AtomicLong counter = new AtomicLong();

    /** A process-wide increasing id (DragState's creationId): each call gives the next one. */
    public static long next() {
        return counter.incrementAndGet();
    }

}
