package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The upload onboarding step's clock (UploadStateContent): kind 4 reads the time the step holds (its first
 * showing, where the elapsed check starts), 5 the time now, 6 (on resume) stores the time now, so that the
 * elapsed check is made again.
 */
public final class TimeStateCallback implements Function0 {
    public final MutableLongState timeState;
    public final int kind;

    public TimeStateCallback(MutableLongState timeState, int kind) {
        this.timeState = timeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                return this.timeState.getLongValue();
            case 5:
                return System.currentTimeMillis();
            default:
                this.timeState.setLongValue(System.currentTimeMillis());
                return Unit.INSTANCE;
        }
    }
}
