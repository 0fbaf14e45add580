/*
 * Session wrapper that keeps the constrained high-speed capture session and returns it from l when
 * exactly that type is requested.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CameraHighSpeedSession extends ai {
   public final CameraConstrainedHighSpeedCaptureSession session;

   public CameraHighSpeedSession(ci container, CameraConstrainedHighSpeedCaptureSession session, ck1 emitter, Handler handler) {
      super(container, session, emitter, handler);
      // getClass() throws NullPointerException on null, so a null emitter or handler is rejected
      // here.
      emitter.getClass();
      handler.getClass();
      this.session = session;
   }

   @Override
   public Object l(KClass type) {
      // Any other requested type falls through to the base class lookup.
      return type.equals(Reflection.getOrCreateKotlinClass(CameraConstrainedHighSpeedCaptureSession.class)) ? this.session : super.l(type);
   }
}
