package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that the status buttons remember: variants 8 (UploadMediaPanel) and 12
 * (MediaStatusUi) hand the click on to the callback they wrap.
 */
public final class IndexedClickHandler implements Function0 {
    public final int variant;
    public final Object target;

    public IndexedClickHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}
