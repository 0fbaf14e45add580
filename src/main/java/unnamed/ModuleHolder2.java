/*
 * Builds one shared ModuleConfig at class load, filled in by ModuleDeclarations(11).
 */
package unnamed;

public abstract class ModuleHolder2 {
    public static final ModuleConfig module;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(11);
        ModuleConfig config = new ModuleConfig();
        declarations.invoke(config);
        module = config;
    }
}
