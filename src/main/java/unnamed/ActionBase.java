package unnamed;

import kotlin.jvm.functions.Function2;

/** DelegatingAction's base: holds the suspend function it runs. */
public abstract class ActionBase {
    public final Function2 block;

    public ActionBase(Function2 block) {
        this.block = block;
    }
}
