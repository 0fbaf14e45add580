/*
 * Immutable parcelable record of one account: an id, profile strings, a photo Uri, token and scope
 * strings, and an optional extras parcelable. Only the account id is validated; every other field
 * may be null. equals and hashCode cover all nine fields with null-tolerant comparisons, so two
 * instances holding the same values are interchangeable as keys. writeToParcel writes the fields
 * under tags 1 to 9 between a begin and finish header call.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountInfo extends ParcelableBase {
    /**
     * The tag numbers used in writeToParcel define the parcel layout that this creator reads, so
     * renumbering a tag changes the wire format.
     */
    public static final Parcelable.Creator CREATOR = new IndexedCreator(4);
    public final String accountId;
    public final String displayName;
    public final String email;
    public final String grantedScopes;
    public final ParcelExtras extras;
    public final String idToken;
    public final Uri photoUri;
    public final String serverAuthCode;
    public final String sessionKey;

    public AccountInfo(String accountId, String displayName, String email, String idToken, Uri photoUri, String serverAuthCode, String grantedScopes, String sessionKey, ParcelExtras extras) {
        // Only accountId is checked; an empty id is rejected here before any field is assigned.
        ArgumentChecks.checkNotEmpty(accountId);
        this.accountId = accountId;
        this.displayName = displayName;
        this.email = email;
        this.idToken = idToken;
        this.photoUri = photoUri;
        this.serverAuthCode = serverAuthCode;
        this.grantedScopes = grantedScopes;
        this.sessionKey = sessionKey;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo account = (AccountInfo) obj;
        // Fields are compared in the same order they are hashed, so equal instances always produce
        // equal hash codes; photoUri and extras fall back on their own equals.
        return BytesUtil.equalsNullSafe(this.accountId, account.accountId) && BytesUtil.equalsNullSafe(this.displayName, account.displayName) && BytesUtil.equalsNullSafe(this.email, account.email) && BytesUtil.equalsNullSafe(this.idToken, account.idToken) && BytesUtil.equalsNullSafe(this.photoUri, account.photoUri) && BytesUtil.equalsNullSafe(this.serverAuthCode, account.serverAuthCode) && BytesUtil.equalsNullSafe(this.grantedScopes, account.grantedScopes) && BytesUtil.equalsNullSafe(this.sessionKey, account.sessionKey) && BytesUtil.equalsNullSafe(this.extras, account.extras);
    }

    @Override
    public final int hashCode() {
        String str = this.sessionKey;
        // sessionKey sits in the same array position it takes in equals; Arrays.hashCode accepts
        // null elements, so unset fields are fine.
        return Arrays.hashCode(new Object[]{this.accountId, this.displayName, this.email, this.idToken, this.photoUri, this.serverAuthCode, this.grantedScopes, str, this.extras});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader is handed back to finishHeader, so every field write
        // must happen between those two calls; the flags argument i is forwarded to both nested
        // parcelables.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.accountId);
        ParcelWriter.writeString(parcel, 2, this.displayName);
        ParcelWriter.writeString(parcel, 3, this.email);
        ParcelWriter.writeString(parcel, 4, this.idToken);
        ParcelWriter.writeParcelable(parcel, 5, this.photoUri, i);
        ParcelWriter.writeString(parcel, 6, this.serverAuthCode);
        ParcelWriter.writeString(parcel, 7, this.grantedScopes);
        ParcelWriter.writeString(parcel, 8, this.sessionKey);
        ParcelWriter.writeParcelable(parcel, 9, this.extras, i);
        ParcelWriter.finishHeader(parcel, header);
    }
}
