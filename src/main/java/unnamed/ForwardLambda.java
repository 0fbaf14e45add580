package unnamed;

import kotlin.jvm.functions.Function1;

/** A Function1 that hands its value on (TaggedLambda 1, kind 1: the editor's change to the content's change). */
public final class ForwardLambda implements Function1 {
    public final int kind;
    public final Function1 target;

    public ForwardLambda(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
