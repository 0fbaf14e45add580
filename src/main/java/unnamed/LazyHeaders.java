/*
 * Keeps an unmodifiable map from header names to lists of za7 values. On the first call to a(), it
 * builds and caches an unmodifiable map from each name to its comma-joined non-empty values.
 * Equality, hashing and toString use only the source map, never the cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements l06 {
  public volatile Map c;
  public final Map headers;

  public LazyHeaders(Map map) {
    this.headers = Collections.unmodifiableMap(map);
  }

  @Override
  public final Map a() {
    // Double-checked locking: c is volatile, so a thread that sees it non-null also sees the
    // finished map, and the second check inside the lock stops two threads from both building it.
    if (this.c == null) {
      synchronized (this) {
        if (this.c == null) {
          this.c = Collections.unmodifiableMap(b());
        }
      }
    }
    return this.c;
  }

  // Joins the non-empty header values of each key with commas.
  public final HashMap b() {
    HashMap hashMap = new HashMap();
    for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
      List list = (List) entry.getValue();
      StringBuilder sb = new StringBuilder();
      int size = list.size();
      for (int i = 0; i < size; i++) {
        String header = ((za7) list.get(i)).a;
        if (!TextUtils.isEmpty(header)) {
          sb.append(header);
          if (i != list.size() - 1) {
            sb.append(',');
          }
        }
      }
      // Example: values "a", "", "b" give "a,b"; a key whose values are all empty is left out of
      // the result.
      String combined = sb.toString();
      if (!TextUtils.isEmpty(combined)) {
        hashMap.put((String) entry.getKey(), combined);
      }
    }
    return hashMap;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof LazyHeaders) {
      return this.headers.equals(((LazyHeaders) obj).headers);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.headers.hashCode();
  }

  @Override
  public final String toString() {
    return bl0.j(new StringBuilder("LazyHeaders{headers="), this.headers, '}');
  }
}
