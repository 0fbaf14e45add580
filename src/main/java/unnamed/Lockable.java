package unnamed;

/**
 * Adds unlock and a boolean tryLock that takes a value to the two base interfaces.
 */
public interface Lockable extends btb, iw4 {
   void unlock();

   boolean tryLock(Object value);
}
