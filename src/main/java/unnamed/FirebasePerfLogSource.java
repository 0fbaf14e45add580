/*
 * Builds a read-only table from four numeric log-source ids to their FIREPERF names at class load,
 * and reports its key name through g().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

/** Source values for FIREPERF log source. */
public final class FirebasePerfLogSource extends oi4 {
  public static FirebasePerfLogSource instance;
  public static final Map sourceNames;

  static {
    AbstractMap map = new je2();
    // Keys are boxed as Long, so a lookup with an Integer key will not match.
    map.put((long) 461, "FIREPERF_AUTOPUSH");
    map.put((long) 462, "FIREPERF");
    map.put((long) 675, "FIREPERF_INTERNAL_LOW");
    map.put((long) 676, "FIREPERF_INTERNAL_HIGH");
    // Once wrapped, any later put through sourceNames throws UnsupportedOperationException.
    sourceNames = Collections.unmodifiableMap(map);
  }

  @Override
  public final String g() {
    return "com.google.firebase.perf.LogSourceName";
  }
}
