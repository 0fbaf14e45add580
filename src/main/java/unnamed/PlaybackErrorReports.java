/*
 * Turns a failed playback into a log line and a category. describeError appends the item id, HTTP
 * status, error code and malformed flag, then the cause's simple class name and message when there
 * is one. classifyError reads the same cause and checks for a timeout before it looks for the
 * malformed marker.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import kotlin.text.StringsKt;

/**
 * A failed video playback's report: its log line and its category. Moved out of PlaybackErrors, whose
 * other members are copies of library code.
 */
public abstract class PlaybackErrorReports {
   /**
    * A null itemId or httpCode prints as "null", but causeType and causeMsg are left out entirely
    * when absent.
    */
   public static final String describeError(PlaybackException error, String itemId, Integer httpCode, boolean isFatal) {
      StringBuilder builder = new StringBuilder("ExoPlayer playback failed");
      builder.append(" url=" + itemId);
      builder.append(" httpStatus=" + httpCode);
      builder.append(" errorCode=" + error.errorCode);
      builder.append(" malformed=" + isFatal);
      Throwable cause = error.getCause();
      String exceptionClass;
      if (cause != null) {
         exceptionClass = cause.getClass().getSimpleName();
      } else {
         exceptionClass = null;
      }

      if (exceptionClass != null) {
         builder.append(" causeType=".concat(exceptionClass));
      }

      Throwable messageCause = error.getCause();
      String causeMsg = null;
      if (messageCause != null) {
         causeMsg = messageCause.getMessage();
      }

      if (causeMsg != null) {
         builder.append(" causeMsg=".concat(causeMsg));
      }

      return builder.toString();
   }

   public static final PlaybackErrorCategory classifyError(PlaybackException error) {
      Throwable cause = error.getCause();
      String message;
      if (cause != null) {
         message = cause.getMessage();
      } else {
         message = null;
      }

      // An absent message becomes empty so the case-sensitive contains check below never gets
      // null.
      if (message == null) {
         message = "";
      }

      // Example: a cause message holding contentIsMalformed=true gives MALFORMED_CONTENT under
      // error code 2001. The same message gives BENIGN_TIMEOUT under code 1003 or with an
      // ExoTimeoutException cause, because the timeout test comes first.
      if (!(error.getCause() instanceof ExoTimeoutException) && error.errorCode != 1003) {
         if (StringsKt.contains(message, "contentIsMalformed=true", false)) {
            return PlaybackErrorCategory.MALFORMED_CONTENT;
         }
         return PlaybackErrorCategory.ACTIONABLE;
      }

      return PlaybackErrorCategory.BENIGN_TIMEOUT;
   }
}
