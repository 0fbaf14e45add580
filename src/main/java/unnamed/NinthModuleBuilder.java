package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/** Declares a module of the container's start config; id picks which one. */
public final class NinthModuleBuilder implements Function1<Module, Unit> {
    public final int id;

    public NinthModuleBuilder(int id) {
        this.id = id;
    }

    @Override
    public final Unit invoke(Module module) {
        return Unit.INSTANCE;
    }
}
