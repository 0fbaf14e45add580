package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The reference face's click: hands the face to the row's callback. */
public final class FaceClickThunk implements Function0 {
    private final Function1 onFaceClick;
    private final Face face;

    public FaceClickThunk(Function1 onFaceClick, Face face) {
        this.onFaceClick = onFaceClick;
        this.face = face;
    }

    @Override
    public Object invoke() {
        return onFaceClick.invoke(face);
    }
}
