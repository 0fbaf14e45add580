/*
 * Turns an AddressGroup into a value key made of the toString form of each socket address, sorted,
 * with the array's hash worked out once. equals, hashCode and toString all read that sorted array.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ServerAddressList {
    public final String[] addresses;
    public final int addressHash;

    public ServerAddressList(AddressGroup eag) {
        // eag must be non-null, and its addresses list sizes the array.
        ImageUtils.checkNotNullMessage("eag", eag);
        List list = (List)eag.addresses;
        this.addresses = new String[list.size()];
        int i = 0;

        SocketAddress socketAddress;
        for(Iterator iterator = list.iterator(); iterator.hasNext(); ++i) {
            socketAddress = (SocketAddress)iterator.next();
            this.addresses[i] = socketAddress.toString();
        }

        // Sorted so that equality and the hash do not depend on address order.
        Arrays.sort(this.addresses);
        // The array does not change after this point, so the hash is computed once and reused.
        this.addressHash = Arrays.hashCode(this.addresses);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null) {
                return false;
            } else if (!(other instanceof ServerAddressList)) {
                return false;
            } else {
                ServerAddressList otherList = (ServerAddressList)other;
                // Matching hash and length are cheap rejections before the element-wise compare.
                // Duplicates are kept, so a group listing one address twice differs from one
                // listing it once.
                if (otherList.addressHash == this.addressHash && otherList.addresses.length == this.addresses.length) {
                    return Arrays.equals(otherList.addresses, this.addresses);
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.addressHash;
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.addresses);
    }
}
