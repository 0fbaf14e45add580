package unnamed;

public abstract class ModuleHolder {
    public static final ModuleBuilder module;
    static {
        // The module is built once, when the class initializes, by running the block on a fresh
        // builder.
        CommaFormatter block = new CommaFormatter(9);
        ModuleBuilder sortedMap = new ModuleBuilder();
        block.invoke(sortedMap);
        module = sortedMap;
    }
}
