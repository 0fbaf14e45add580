/*
 * Value wrapper around the Uri taken from a builder. Two holders are equal exactly when their Uris
 * are equal.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public static final String LOCAL_CONFIGURATION_KEY;
    public final Uri uri;

    static {
        String deviceInfo = MediaUtil.deviceInfo;
        // Integer.toString(0, 36) is "0", so the key is the one-character string "0".
        LOCAL_CONFIGURATION_KEY = Integer.toString(0, 36);
    }

    public UriHolder(UriHolderBuilder builder) {
        // If the builder's uri is null, equals and hashCode throw NullPointerException.
        this.uri = builder.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriHolder)) {
            return false;
        }
        UriHolder uriHolder = (UriHolder) other;
        return this.uri.equals(uriHolder.uri);
    }

    @Override
    public int hashCode() {
        // Depends only on uri, as equals does, so equal holders always hash alike.
        return this.uri.hashCode() * 31;
    }
}
