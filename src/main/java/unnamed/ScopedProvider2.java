/*
 * Lazily obtains one value from factory with double-checked locking on this instance, caches it in
 * instance and drops the factory once the value is stored.
 */
package unnamed;

public final class ScopedProvider2 implements Provider {
	public static final Object UNINITIALIZED = new Object();
	public volatile Marker factory;
	public volatile Object instance;

	@Override
	public final Object get() {
		Object obj = this.instance;
		if (obj == UNINITIALIZED) {
			synchronized (this) {
				obj = this.instance;
				if (obj == UNINITIALIZED) {
					obj = this.factory.get();
					// Re-reads instance because factory may have re-entered get on the same thread
					// and stored a value. A different value there throws IllegalStateException.
					Object obj2 = this.instance;
					if (!(obj2 == UNINITIALIZED || obj2 == obj)) {
						throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
					}
					this.instance = obj;
					this.factory = null;
				}
			}
		}
		return obj;
	}
}
