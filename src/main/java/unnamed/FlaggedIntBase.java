package unnamed;

/** An int with a flag, both fixed at construction (FlaggedInt). */
public abstract class FlaggedIntBase {
    public final int value;
    public final boolean flag;

    public FlaggedIntBase(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
