/*
 * Singleton that passes reverse and seek requests straight to an AnimatorSet and keeps no state of
 * its own.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorHelper {
    public static final AnimatorHelper instance = new AnimatorHelper();

    public final void reverse(AnimatorSet set) {
        set.reverse();
    }

    public final void seekTo(AnimatorSet set, long playTime) {
        set.setCurrentPlayTime(playTime);
    }
}
