/*
 * Provider that caches its delegate's first result. get reads the volatile cache and locks only
 * while it is uninitialized. It then stores the value and drops the delegate.
 */
package unnamed;

public final class DoubleCheckedLazy implements Provider {
	/**
	 * A sentinel rather than null, so a delegate that returns null still counts as cached.
	 */
	public static final Object UNINITIALIZED = new Object();
	public volatile Object value = UNINITIALIZED;
	public volatile Provider delegate;

	public DoubleCheckedLazy(Provider delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		Object obj = value;
		Object temp;
		if (obj == UNINITIALIZED) {
			synchronized (this) {
				temp = value;
				if (temp == UNINITIALIZED) {
					temp = delegate.get();
					value = temp;
					delegate = null;
				}
			}
			return temp;
		}
		return obj;
	}
}
