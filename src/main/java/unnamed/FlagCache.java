/*
 * Resolves a flag value through a fallback chain. An explicit override wins; otherwise the default
 * is returned while ResultScreens.instance is absent. On the main thread the last cached value is
 * returned, and on a worker thread the value is read fresh. A worker-thread read first refreshes
 * cachedValue of every flag in FlagRegistry.flags, so later main-thread callers see those values.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
   /**
    * Class-wide lock shared by every instance; it guards each cachedValue write and the
    * main-thread read of it.
    */
   public static final Object LOCK = new Object();
   public final Object lock = new Object();
   public final String name;
   public final Object defaultValue;
   public final ValueSupplier provider;
   public volatile Object cachedValue = null;

   public FlagCache(String name, Object defaultValue, ValueSupplier provider) {
      this.name = name;
      this.defaultValue = defaultValue;
      this.provider = provider;
   }

   public final Object getValue(Object override) {
      synchronized (this.lock) {}

      if (override != null) {
         return override;
      }
      if (ResultScreens.instance == null) {
         return this.defaultValue;
      }

      // On the main thread only the cached value is used
      synchronized (LOCK) {
         if (ThreadChecks.isMainThread()) {
            return this.cachedValue == null ? this.defaultValue : this.cachedValue;
         }
      }

      try {
         for (FlagCache flag : (List<FlagCache>) FlagRegistry.flags) {
            // The IllegalStateException thrown here escapes getValue, because only
            // SecurityException is caught around the loop.
            if (ThreadChecks.isMainThread()) {
               throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
            }

            // Stays null when the flag has no provider or its provider throws
            // IllegalStateException, so that flag's cache is cleared.
            Object value = null;
            try {
               ValueSupplier supplier = flag.provider;
               if (supplier != null) {
                  value = supplier.get();
               }
            } catch (IllegalStateException e) {
            }

            synchronized (LOCK) {
               flag.cachedValue = value;
            }
         }
      } catch (SecurityException e) {
      }

      // The result comes from a direct provider call, not from the cache just refreshed. Example:
      // a default of false with a provider returning true yields true, and a provider returning
      // null yields null.
      ValueSupplier supplier = this.provider;
      if (supplier != null) {
         try {
            return supplier.get();
         } catch (SecurityException | IllegalStateException e) {
         }
      }

      // Reached when there is no provider or the provider threw SecurityException or
      // IllegalStateException.
      return this.defaultValue;
   }
}
