package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A face of the face row (TaggedLambda 3): kind 0 its long press, kind 1 its click; both hand the face to the
 * row's action. (The first commit's UpdateBlock, a name the built restart blocks hold.)
 */
public final class FaceClickAction implements Function0 {
    public final Function1 action;
    public final FaceItem face;
    public final int kind;

    public FaceClickAction(Function1 action, FaceItem face, int kind) {
        this.action = action;
        this.face = face;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.action.invoke(this.face);
    }
}
