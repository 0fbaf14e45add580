package unnamed;

/** An option by number with its default value (FidoConstants.flag: option 21, off by default). */
public final class FidoOption {
    public final int id;
    public final Object defaultValue;

    public FidoOption(int id, Object defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }
}
