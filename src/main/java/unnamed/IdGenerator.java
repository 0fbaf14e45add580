package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class IdGenerator {
    public static final int DEFAULT_VALUE = 0;

    static {
        Random random = new Random();
        int randomComponent = random.nextInt();
        randomComponent = Math.abs(randomComponent);

        new HashMap<>();
    }


}
