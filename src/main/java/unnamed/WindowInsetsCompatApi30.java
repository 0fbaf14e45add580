package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsImpl {
    /**
     * Shared instance wrapping consumed insets with no view.
     */
    public static final WindowInsetsWrapper EMPTY = WindowInsetsWrapper.wrap(HitTestState.consumedInsets(), null);

    public WindowInsetsCompatApi30(WindowInsetsWrapper host, WindowInsetsCompatApi30 other) {
        super(host, other);
    }

    public WindowInsetsCompatApi30(WindowInsetsWrapper host, WindowInsets other) {
        super(host, other);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(platformInsets.getInsets(InsetTypes.toPlatformMask(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformMask(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypes.toPlatformMask(typeMask));
    }

    @Override
    public final void attachView(View view) {
        // no-op
    }
}
