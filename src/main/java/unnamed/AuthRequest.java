/*
 * Carries fixed data for one UploadState subtype: a name, OfferDetails, three strings stored as
 * idToken, serverAuthCode and packageName, an int request code, UserData and WebBillingUrls. The
 * constructor copies each argument into its final field without any checks.
 */
package unnamed;

/** The upload onboarding's generated video with its offer, the screen's last step (an UploadState). */
public final class AuthRequest extends UploadState {
  public final String name;

  public final OfferDetails scope;

  public final String idToken;

  public final String serverAuthCode;

  public final int requestCode;

  public final String packageName;

  public final UserData clientSettings;

  public final WebBillingUrls options;

  public AuthRequest(
      String name,
      OfferDetails scope,
      String str,
      String str2,
      int i,
      String str3,
      UserData userData,
      WebBillingUrls optionsBundle) {
    this.name = name;
    this.scope = scope;
    // The mapping is positional: str becomes idToken, str2 becomes serverAuthCode, i becomes
    // requestCode, str3 becomes packageName, userData becomes clientSettings and optionsBundle
    // becomes options.
    this.idToken = str;
    this.serverAuthCode = str2;
    this.requestCode = i;
    this.packageName = str3;
    this.clientSettings = userData;
    this.options = optionsBundle;
  }
}
