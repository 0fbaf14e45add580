/*
 * Interface that combines btb and FlowCollector and adds unlock plus a tryLock that takes a value
 * and returns a boolean.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Lockable extends btb, FlowCollector {
   void unlock();

   boolean tryLock(Object value);
}
