package unnamed;

public abstract class ConfigHolder2 {
    public static final ConfigModel config = new ConfigModel(0, new ConfigModelFactory(9));
}
