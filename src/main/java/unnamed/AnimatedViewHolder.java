package unnamed;

import android.view.View;

/** A view whose value is animated (FractionAlphaUpdater fades it while it applies the value). */
public abstract class AnimatedViewHolder {
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }

    public abstract void applyValue(float value);
}
