/*
 * Builds a Koin module once, when the class loads, by running a CommaFormatter block against a new
 * Module.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class ModuleHolder {
    public static final Module module;
    static {
        CommaFormatter block = new CommaFormatter(9);
        Module sortedMap = new Module();
        block.invoke(sortedMap);
        module = sortedMap;
    }
}
