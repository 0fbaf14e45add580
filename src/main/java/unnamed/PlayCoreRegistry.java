/*
 * Provides one static HashMap, created empty when the class loads and shared by every caller
 * through the cache field.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreRegistry {
   public static final HashMap cache;

   static {
      new HashSet(Arrays.asList("app_update", "review"));
      new HashSet(Arrays.asList("native", "unity"));
      cache = new HashMap();
      ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat("PlayCoreVersion");
   }
}
