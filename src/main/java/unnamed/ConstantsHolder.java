package unnamed;

public abstract class ConstantsHolder {
    public static final ValueProvider PROVIDER = new ValueProvider(6);

    static {
        new DefaultsLoader();
    }
}
