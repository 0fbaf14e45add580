package unnamed;

public abstract class Defaults5
{
    public static final ConfigModel DEFAULT;
    
    static {
        final ConfigProvider provider = new ConfigProvider(12);

        DEFAULT = new ConfigModel(1, provider);
    }
}
