/*
 * Pairs a clip flag with an animation-spec function. toString shows only the clip flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public final Function2 animationSpec;
    public final boolean clip;

    @Override
    public final String toString() {
        return "SizeTransform(clip=" + this.clip + ")";
    }

    public SizeTransform(boolean clip, Function2 animationSpec) {
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
