/*
 * Builds one Koin Module at class load by applying EighthModuleBuilder(11) to an empty Module.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class ModuleHolder2 {
    public static final Module module;

    static {
        EighthModuleBuilder declarations = new EighthModuleBuilder(11);
        Module config = new Module();
        declarations.invoke(config);
        module = config;
    }
}
