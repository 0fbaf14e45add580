/*
 * Parcelable value holding a version code, an Android Account, an int of flags and a
 * GoogleSignInAccount, read back through a CREATOR from CreatorFactory(22). writeToParcel writes
 * the four fields under field ids 1 to 4, inside one object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInResult extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountSignInResult> CREATOR = new CreatorFactory(22);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;
    public final int flags;

    public AccountSignInResult(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.flags = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader after the last field, so the
        // header spans all four fields.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Int fields get an explicit header with the value 4, the width of what writeInt writes,
        // while writeParcelable writes its own header for fields 2 and 4.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
