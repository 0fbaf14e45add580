/*
 * Acts as a binder stub for the sign-in callbacks interface. Each incoming transaction reads a
 * Status from the parcel and completes the pending result. variant decides which transaction code
 * is accepted: variant 0 accepts 102 and variant 1 accepts 103, while the other variant throws
 * UnsupportedOperationException for that code. Code 101 reads its values but is reported as
 * unsupported, and any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends BaseBinderStub implements IInterface {
  public final int variant;

  public final SignInPendingResult callback;

  public SignInCallbacksStub(SignInPendingResult callback, int variant) {
    super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 2);
    this.variant = variant;
    this.callback = callback;
  }

  @Override
  public final boolean onTransact(int code, Parcel in, Parcel out) {
    BasePendingResult callback = this.callback;
    int variant = this.variant;
    switch (code) {
      case 101:
        {
          // The account is read and dropped before the Status, following the order of fields in
          // the parcel.
          ParcelHelper.readParcelable(in, GoogleSignInAccount.CREATOR);
          Status status = (Status) ParcelHelper.readParcelable(in, Status.CREATOR);
          ParcelHelper.finishReading(in);
          // The result is never completed for this code, and false marks the transaction as not
          // handled.
          Errors.reportUnsupported();
          return false;
        }
      case 102:
        {
          Status status = (Status) ParcelHelper.readParcelable(in, Status.CREATOR);
          ParcelHelper.finishReading(in);
          switch (variant) {
            case 0:
              callback.setResult(status);
              // The no-exception reply is written only after the result is set, and returning true
              // marks the transaction as handled.
              out.writeNoException();
              return true;
            default:
              throw new UnsupportedOperationException();
          }
        }
      case 103:
        {
          Status status = (Status) ParcelHelper.readParcelable(in, Status.CREATOR);
          ParcelHelper.finishReading(in);
          switch (variant) {
            case 1:
              callback.setResult(status);
              out.writeNoException();
              return true;
            default:
              throw new UnsupportedOperationException();
          }
        }
    }
    // Unrecognized codes fall through here without reading the parcel.
    return false;
  }
}
