/*
 * Gesture listener that claims every double tap by returning true, so the detector treats the
 * gesture as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
   public final TapCallback callback;

   public DoubleTapListener(TapCallback callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent e) {
      // A null event throws NullPointerException here.
      e.getClass();
      e.getX();
      e.getY();
      return true;
   }
}
