/*
 * Logs Lottie warnings to the Android log under the LOTTIE tag, at most once per message text.
 * Sent messages are remembered in a static set on LottieLogger.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
  public static final LottieLogger logger = new LottieLogger();
  
  public static void warnOnce(String message) {
    HashSet loggedMessages = LottieLogger.loggedMessages;
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, null);
    // The text is recorded only after logging. A later call with the same text logs nothing, even
    // when it passes a different throwable.
    loggedMessages.add(message);
  }
  
  public static void warnOnce(String message, Throwable e) {
    HashSet loggedMessages = LottieLogger.loggedMessages;
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, e);
    loggedMessages.add(message);
  }
}
