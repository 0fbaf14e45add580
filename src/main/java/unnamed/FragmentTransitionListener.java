/*
 * Animator listener that finishes a fragment view transition when the animation ends. It ends the
 * container's transition for the view, then applies the operation's final state to the view when
 * this is a pop or the final state is 3. After that it completes the operation held by
 * transitionState and logs at verbose level.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.animation.core.TransitionState;

public final class FragmentTransitionListener extends AnimatorListenerAdapter {
	public final ViewGroup container;
	public final View view;
	public final boolean isPop;
	public final FragmentOperation operation;
	public final TransitionState transitionState;

	public FragmentTransitionListener(ViewGroup $container, View $view, boolean $isPop,
			FragmentOperation $operation, TransitionState $transitionState) {
		super();
		container = $container;
		view = $view;
		isPop = $isPop;
		operation = $operation;
		transitionState = $transitionState;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		ViewGroup container = this.container;
		View view = this.view;
		// Ends the container's transition for the view before any state is applied to it.
		container.endViewTransition(view);
		FragmentOperation operation = this.operation;
		// For pops the final state is applied whatever its value; otherwise it is applied only
		// when finalState equals 3.
		if (this.isPop || operation.finalState == 3) {
			int finalState = operation.finalState;
			PathFormatKt.applyState(finalState, view, container);
		}

		((FragmentOperation) transitionState.operationHolder.operation).complete(this.transitionState);
		if (FragmentManagers.isLoggable(2)) {
			Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
		}

	}
}
