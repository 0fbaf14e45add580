/*
 * Zero-argument callback that writes one string into the identity held by the plugin's connector,
 * with kind choosing which slot. Each branch reads the current IdentitySnapshot under the read
 * lock of the shared ReentrantReadWriteLock and releases the lock. It then passes setIdentity a
 * new snapshot that keeps the user properties map and one identifier and puts value in the other
 * slot.
 */
package unnamed;

import com.amplitude.android.plugins.AnalyticsConnectorIdentityPlugin;

import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IdentitySetter extends Lambda implements Function0 {
    public final int kind;
    public final AnalyticsConnectorIdentityPlugin plugin;
    public final String value;

    public IdentitySetter(AnalyticsConnectorIdentityPlugin analyticsConnectorIdentityPlugin, String str, int i2) {
        super(0);
        this.kind = i2;
        this.plugin = analyticsConnectorIdentityPlugin;
        this.value = str;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        String str;
        String str2;
        IdentitySnapshot snapshot;
        IdentitySnapshot snapshot2;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        AnalyticsConnectorIdentityPlugin analyticsConnectorIdentityPlugin = this.plugin;
        String userProperty = this.value;
        // Both branches build the snapshot as (properties, userId slot, deviceId slot). Kind 0
        // therefore keeps userId and puts value where deviceId goes; every other kind puts value
        // in the userId slot and keeps deviceId.
        switch (i2) {
            case 0:
                ObjectPoolHolder objectPoolHolder = analyticsConnectorIdentityPlugin.c;
                // An unset connector raises UninitializedPropertyAccessException naming connector;
                // the throw that follows is never reached.
                if (objectPoolHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connector");
                    throw null;
                }
                SuspendingFlow suspendingFlow = objectPoolHolder.entryPool;
                // The lock is held only while the snapshot reference is read; setIdentity is
                // called after it is released.
                ReentrantReadWriteLock.ReadLock readLock = ((ReentrantReadWriteLock) suspendingFlow.lock).readLock();
                readLock.lock();
                try {
                    snapshot = (IdentitySnapshot) suspendingFlow.identity;
                } finally {
                    readLock.unlock();
                }
                str = snapshot.userId;
                Map map = snapshot.userProperties;
                suspendingFlow.setIdentity(new IdentitySnapshot(map, str, userProperty));
                break;
            default:
                ObjectPoolHolder objectPoolHolder2 = analyticsConnectorIdentityPlugin.c;
                if (objectPoolHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connector");
                    throw null;
                }
                SuspendingFlow suspendingFlow2 = objectPoolHolder2.entryPool;
                ReentrantReadWriteLock.ReadLock readLock2 = ((ReentrantReadWriteLock) suspendingFlow2.lock).readLock();
                readLock2.lock();
                try {
                    snapshot2 = (IdentitySnapshot) suspendingFlow2.identity;
                } finally {
                    readLock2.unlock();
                }
                str2 = snapshot2.deviceId;
                Map map2 = snapshot2.userProperties;
                suspendingFlow2.setIdentity(new IdentitySnapshot(map2, userProperty, str2));
                break;
        }
        return unit;
    }
}
