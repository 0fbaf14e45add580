/*
 * Loads the stored analytics user id from the default shared preferences at most once, with
 * double-checked locking: the volatile flag lets later calls skip the lock, and the write lock
 * keeps concurrent first calls from loading twice.
 */
package unnamed;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AnalyticsUserIdStore {
   public static String userId;
   public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
   public static volatile boolean loaded;

   public static void ensureUserIdLoaded() {
      if (!loaded) {
         lock.writeLock().lock();

         try {
            // Checked again under the lock because another thread may have finished loading while
            // this one waited.
            if (!loaded) {
               userId =  PreferenceManager.getDefaultSharedPreferences(SdkContext.applicationContext())
                 .getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);

               loaded = true;
            }
         } finally {
            lock.writeLock().unlock();
         }
      }
   }
}
