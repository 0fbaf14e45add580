/*
 * Adds lazily cached gesture and tappable-element insets on top of WindowInsetsBase, reading them
 * from the wrapped platform WindowInsets and converting each with Insets.toCompatInsets.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsImpl extends WindowInsetsBase {

    /**
     * A null cache means not read yet; field initializers run after super, so both constructors
     * start with all three caches empty, including when copying another instance.
     */
    public Insets systemGestureInsets = null;
    public Insets mandatoryGestureInsets = null;
    public Insets tappableInsets = null;

    public WindowInsetsImpl(WindowInsetsHolder insetsHolder, WindowInsets platformInsets) {
        super(insetsHolder, platformInsets);
    }

    public WindowInsetsImpl(WindowInsetsHolder insetsHolder, WindowInsetsImpl originalInsets) {
        super(insetsHolder, originalInsets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // Computed on the first call and served from the cache afterwards.
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = Insets.toCompatInsets(insets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.toCompatInsets(insets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableInsets == null) {
            this.tappableInsets = Insets.toCompatInsets(insets.getTappableElementInsets());
        }
        return this.tappableInsets;
    }

    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        // Builds a new holder from the platform insets shrunk by the given amounts; none of the
        // caches carry over.
        return WindowInsetsHolder.create(this.insets.inset(left, top, right, bottom), null);
    }

    /**
     * The given stable insets are ignored.
     */
    @Override
    public void setStableInsets(Insets stableInsets) {
    }
}
