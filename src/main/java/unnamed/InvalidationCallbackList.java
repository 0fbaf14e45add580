/*
 * Registry of remote invalidation callbacks: when a registered callback's process dies,
 * onCallbackDied passes that callback's Integer cookie to remove on the service's b.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room3.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
	public final MultiInstanceInvalidationService service;

	public InvalidationCallbackList( MultiInstanceInvalidationService multiInstanceInvalidationService) {
		super();
		this.service = multiInstanceInvalidationService;
	}

	@Override
	public final void onCallbackDied(IInterface iInterface, Object obj) {
		((InvalidationCallback) iInterface).getClass();
		// The registration cookie must be a non-null Integer: null throws here, and any other type
		// fails the cast below.
		obj.getClass();
		this.service.b.remove(Integer.valueOf(((Integer) obj).intValue()));
	}
}
