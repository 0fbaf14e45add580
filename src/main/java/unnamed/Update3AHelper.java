/*
 * Fills in default arguments through a bit mask: each set bit replaces one optional argument with
 * null. An open session then forwards the call to its controller, and a closed one logs a warning.
 */
package unnamed;

import java.util.List;

public interface Update3AHelper {

  /** Returns null when the session is already closed. */
  public static StateHolder update3A(
      CameraSession session,
      AeMode aeMode,
      AfMode afMode,
      AwbMode awbMode,
      List list,
      List list2,
      List list3,
      int i) {
    // Bits 1, 2 and 4 clear aeMode, afMode and awbMode, and bits 8, 16 and 32 clear the three
    // lists; for example, i = 5 clears aeMode and awbMode.
    if ((i & 1) != 0) {
      aeMode = null;
    }
    if ((i & 2) != 0) {
      afMode = null;
    }
    if ((i & 4) != 0) {
      awbMode = null;
    }
    if ((i & 8) != 0) {
      list = null;
    }
    if ((i & 16) != 0) {
      list2 = null;
    }
    if ((i & 32) != 0) {
      list3 = null;
    }
    if (!session.closeFlag.get()) {
      // The fifth argument is always null, and the callee receives its own fixed mask of 8.
      return Update3ASupport.update3A(
          session.controller, aeMode, afMode, awbMode, null, list, list2, list3, 8);
    }
    Logger3.warn(session, " after close.", "Cannot call update3A on ");
    return null;
  }
}
