/*
 * Presents two Compose colors as a PairState. start and end return the colors exactly as passed
 * in. progress, isEnabled and the current value are all read from a PairBlend that the constructor
 * builds once from all six arguments. The class holds no mutable state of its own, so every call
 * reflects the delegate's fields.
 */
package unnamed;

public final class ModelPairState implements PairState {
    public final PairBlend delegate;
    public final androidx.compose.ui.graphics.Color first;
    public final androidx.compose.ui.graphics.Color second;

    public ModelPairState(androidx.compose.ui.graphics.Color first, androidx.compose.ui.graphics.Color second, float progress, boolean enabled, BlendSpec firstSpec, BlendSpec secondSpec) {
        // The same two color objects go both to the delegate and to the first and second fields,
        // so start and end refer to the colors the blend was built with.
        this.delegate = new PairBlend(first, second, progress, enabled, firstSpec, secondSpec);
        this.first = first;
        this.second = second;
    }

    @Override
    public final float progress() {
        return this.delegate.progress;
    }

    @Override
    public final Object start() {
        return this.first;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.enabled;
    }

    @Override
    public final Object end() {
        return this.second;
    }

    @Override
    public final Object current() {
        // The blend's current value must be a androidx.compose.ui.graphics.Color, or this cast throws.
        return (androidx.compose.ui.graphics.Color)this.delegate.current();
    }
}
