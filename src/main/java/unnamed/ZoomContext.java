package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The capture-less taps of ComposeScreenLambda, by kind: 6 and 7 the debug screen's blocked and safe generation items
 * (17), 8 the loading overlay (the default kind), which takes the taps meant for what it covers. Each is logged.
 */
public final class ZoomContext implements Function0<Unit> {
    private static final String TAG = "ComposeScreen";
    public final int kind;

    public ZoomContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 6:
                Log.d(TAG, "debug-nsfw-blocked tapped");
                break;
            case 7:
                Log.d(TAG, "debug-nsfw-safe tapped");
                break;
            case 8:
                Log.d(TAG, "tap taken by the loading overlay");
                break;
            default:
                throw new IllegalStateException("ZoomContext kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
