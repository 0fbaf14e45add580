package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/** Declares a module of the container's start config; id picks which one. */
public final class EighthModuleBuilder implements Function1<Module, Unit> {
    public final int id;

    public EighthModuleBuilder(int id) {
        this.id = id;
    }

    @Override
    public final Unit invoke(Module module) {
        return Unit.INSTANCE;
    }
}
