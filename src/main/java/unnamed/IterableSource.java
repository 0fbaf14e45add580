/*
 * Gives an Iterator over whatever elements an implementation holds.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
   Iterator iterator();
}
