/*
 * Surface source in one of two modes. Variant 0 wraps a ready Surface and getSurface returns an
 * immediately completed future for it. Variant 1 wraps a SurfaceProvider and returns the
 * provider's surfaceFuture.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputConfig extends SurfaceSource {
    public final int variant;
    public final Object target;

    public SurfaceOutputConfig(SurfaceProvider surfaceProvider, Size size) {
        // The provider form always passes 34 to the base class, while the Surface form takes that
        // value from its caller.
        super(34, size);
        this.variant = 1;
        this.target = surfaceProvider;
    }

    @Override
    public final SurfaceFuture getSurface() {
        switch (this.variant) {
            case 0:
                return FutureUtils.immediateFuture((Surface) this.target);
            default:
                return ((SurfaceProvider) this.target).surfaceFuture;
        }
    }

    public SurfaceOutputConfig(Surface surface, Size size, int i) {
        super(i, size);
        this.variant = 0;
        this.target = surface;
    }
}
