/*
 * On each animation frame, maps the animator's interpolated fraction linearly onto a value and an
 * alpha. It passes the value to the holder's applyValue and sets the alpha on the holder's view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FractionAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final float alphaDelta;
   public final float startAlpha;
   public final AnimatedViewHolder target;
   public final float valueDelta;
   public final float startValue;

   public FractionAlphaUpdater(AnimatedViewHolder target, float startValue, float valueDelta, float startAlpha, float alphaDelta) {
      this.target = target;
      this.startValue = startValue;
      this.valueDelta = valueDelta;
      this.startAlpha = startAlpha;
      this.alphaDelta = alphaDelta;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The interpolated fraction is used, so startValue 10 with valueDelta 20 at fraction 0.5
      // gives 20. An overshooting interpolator can carry the result past startValue plus
      // valueDelta.
      float value = animator.getAnimatedFraction() * this.valueDelta + this.startValue;
      float alpha = animator.getAnimatedFraction() * this.alphaDelta + this.startAlpha;
      AnimatedViewHolder holder = this.target;
      holder.applyValue(value);
      holder.view.setAlpha(alpha);
   }
}
