/*
 * Sends a phone-credential request to the auth service in one of two modes and turns the response
 * into a signed-in or reauthenticated user. execute installs the result handler and sends the
 * request; handleResponse then builds the user from the stored response fields and completes the
 * task through succeed or fail.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class PhoneAuthTask extends AuthApiTask {

   public final PhoneCredentialData verifier;
   public final String phoneNumber;
   // 0 reauthenticates the current user, any other value signs in.
   public final int mode;


   public PhoneAuthTask(PhoneCredentialData verifier, String phoneNumber, int mode) {
      super(2);
      this.mode = mode;
      switch(mode) {
      case 1:
         this.verifier = verifier;
         this.phoneNumber = phoneNumber;
         break;
      // Every mode other than 1 clears verifier.active before storing it, so the object passed in
      // is changed in place.
      default:
         verifier.active = false;
         this.verifier = verifier;
         this.phoneNumber = phoneNumber;
      }

   }

   @Override
   public final String apiName() {
      String name;
      switch(this.mode) {
      case 0:
         name = "reauthenticateWithPhoneCredentialWithData";
         break;
      default:
         name = "signInWithPhoneNumber";
      }

      return name;
   }

   @Override
   public final void execute(TaskCompletion completion, AuthService service) {
      // Both branches do the same thing, and the handler is set before the service call so it is
      // in place when callbacks arrive.
      switch(this.mode) {
      case 0:
      default:
         super.resultHandler = new SharedTaskHandler(this, 10, completion);
         service.signInWithPhone(this.verifier, this.phoneNumber, this.callbacks);
         break;
      case 1:
         super.resultHandler = new SharedTaskHandler(this, 10, completion);
         service.signInWithPhone(this.verifier, this.phoneNumber, this.callbacks);
      }

   }

   @Override
   public final void handleResponse() {
      switch(this.mode) {
      case 0:
         AuthUser user = UserFactory.buildUser(super.application, super.userResponse);
         // Reauthentication succeeds only if the returned uid matches the current user's, ignoring
         // case; otherwise the task fails with status 17024 and the listener is not told.
         if(super.currentUser.info.uid.equalsIgnoreCase(user.info.uid)) {
            ((UserUpdateListener)super.listener).onUserUpdated(super.tokenResponse, user);
            this.succeed(new AuthResultImpl(user));
         } else {
            this.fail(new Status(17024, null, null, null));
         }
         break;
      default:
         AuthUser signedIn = UserFactory.buildUser(super.application, super.userResponse);
         ((UserUpdateListener)super.listener).onUserUpdated(super.tokenResponse, signedIn);
         this.succeed(new AuthResultImpl(signedIn));
      }

   }
}
