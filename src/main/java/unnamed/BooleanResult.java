package unnamed;

/** A boolean result value (ChoreographerLambda's kind 15 returns a false one). */
public final class BooleanResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }
}
