/*
 * Acts as a value key made of an account name and a forceDefault flag. The remaining equality and
 * hash terms are constants, so two keys match exactly when their names are equal and their flags
 * are equal. toString returns the name itself.
 */
package unnamed;

import java.util.Arrays;

public final class AccountKey {
  public final boolean forceDefault;
  public final String accountName;

  public AccountKey(String accountName, boolean forceDefault) {
    Preconditions.checkNotEmpty(accountName);
    this.accountName = accountName;
    Preconditions.checkNotEmpty("com.google.android.gms");
    this.forceDefault = forceDefault;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AccountKey)) {
      return false;
    }
    AccountKey googleSignAccount = (AccountKey) obj;
    // Only accountName and forceDefault can differ between instances; the middle two comparisons
    // are between constants and are the same for every pair.
    return BytesUtil.equalsNullSafe(this.accountName, googleSignAccount.accountName)
        && BytesUtil.equalsNullSafe("com.google.android.gms", "com.google.android.gms")
        && BytesUtil.equalsNullSafe(null, null)
        && this.forceDefault == googleSignAccount.forceDefault;
  }

  @Override
  public final int hashCode() {
    // The constant slots hash the same for every instance, so the hash varies only with
    // accountName and forceDefault, which keeps it consistent with equals.
    Object[] objArr = new Object[5];
    Integer num = 4225;
    Boolean bool = this.forceDefault;
    objArr[0] = this.accountName;
    objArr[1] = "com.google.android.gms";
    objArr[2] = null;
    objArr[3] = num;
    objArr[4] = bool;
    return Arrays.hashCode(objArr);
  }

  @Override
  public final String toString() {
    String str = this.accountName;
    if (str != null) {
      return str;
    }
    Preconditions.checkNotNull(null);
    // If this is reached, throwing null raises a NullPointerException.
    throw null;
  }
}
