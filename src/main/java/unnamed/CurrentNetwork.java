/*
 * Immutable snapshot of network state: whether listening is active, the latest capabilities (which
 * may be null), and the availability and blocked flags. copy derives a changed snapshot, and
 * equals, hashCode and toString all cover all four fields.
 */
package unnamed;

import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentNetwork {
    public final boolean isListening;
    public final NetworkCapabilities networkCapabilities;
    public final boolean isAvailable;
    public final boolean isBlocked;

    public CurrentNetwork(boolean isListening, NetworkCapabilities networkCapabilities, boolean isAvailable, boolean isBlocked) {
        this.isListening = isListening;
        this.networkCapabilities = networkCapabilities;
        this.isAvailable = isAvailable;
        this.isBlocked = isBlocked;
    }

    /**
     * Each set bit of i keeps the current field and each clear bit takes the argument. Bit 1 has
     * no matching argument, so clearing it forces isListening to true. For i = 3, the result keeps
     * listening and capabilities and takes available and blocked from the arguments.
     */
    public static CurrentNetwork copy(CurrentNetwork currentNetwork, NetworkCapabilities capabilities, boolean available, boolean blocked, int i) {
        boolean listening = (i & 1) != 0 ? currentNetwork.isListening : true;
        NetworkCapabilities nc = (i & 2) != 0 ? currentNetwork.networkCapabilities : capabilities;
        boolean availableValue = (i & 4) != 0 ? currentNetwork.isAvailable : available;
        boolean blockedValue = (i & 8) != 0 ? currentNetwork.isBlocked : blocked;
        currentNetwork.getClass();
        return new CurrentNetwork(listening, nc, availableValue, blockedValue);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentNetwork)) {
            return false;
        }
        CurrentNetwork currentNetwork = (CurrentNetwork) other;
        return this.isListening == currentNetwork.isListening && Intrinsics.areEqual(this.networkCapabilities, currentNetwork.networkCapabilities) && this.isAvailable == currentNetwork.isAvailable && this.isBlocked == currentNetwork.isBlocked;
    }

    public final int hashCode() {
        // Follows the usual multiply-by-31 chain in field order, with null capabilities hashing to
        // 0.
        int hash = (Boolean.hashCode(this.isListening) * 31) + (this.networkCapabilities == null ? 0 : this.networkCapabilities.hashCode());
        return Boolean.hashCode(this.isBlocked) + (hash * 31 + Boolean.hashCode(this.isAvailable)) * 31;
    }

    public final String toString() {
        return "CurrentNetwork(isListening=" + this.isListening + ", networkCapabilities=" + this.networkCapabilities + ", isAvailable=" + this.isAvailable + ", isBlocked=" + this.isBlocked + ")";
    }
}
