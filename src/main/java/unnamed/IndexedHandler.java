package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The upload screen's one-argument handlers, by kind: 27 hands a failed media pick to the use case;
 * 28 is the screen's disposable effect, which drops the controller's request handler when the screen
 * leaves.
 */
public final class IndexedHandler implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 27:
                ((MediaUploadHandler) this.target).onMediaPickFailed((MediaPickFailure) arg);
                return Unit.INSTANCE;
            case 28:
                UploadMediaController controller = (UploadMediaController) this.target;
                return ((DisposableEffectScope) arg).onDispose((Function0) () -> {
                    controller.mediaResultHandler = null;
                    return Unit.INSTANCE;
                });
            default:
                throw new IllegalStateException("IndexedHandler kind " + this.kind + " is not built");
        }
    }
}
