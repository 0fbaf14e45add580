/*
 * Implements pv4 by running an animation from an initial velocity. The a method builds a ut
 * coroutine block from the velocity, this animator and the scroll scope, then runs it through
 * withContext on the dispatcher taken from vfb.b at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class ScrollAnimator implements pv4 {
        public final hj3 dispatcher;
        public i33 state;

        public ScrollAnimator(i33 scope) {
            hj3 scrollAnimationSpec = vfb.b;
            this.state = scope;
            this.dispatcher = scrollAnimationSpec;
        }

        @Override
        public final Object a(ofb scrollScope, float initialVelocity, Continuation continuation) {
            ut animation = new ut(initialVelocity, this, scrollScope, null);
            return BuildersKt.withContext(dispatcher, animation, continuation);
        }
}
