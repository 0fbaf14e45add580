/*
 * Runs one email-and-password auth call whose kind picks the operation: 0 signs up a new user, 1
 * reauthenticates, and any other value signs in. The constructor requires a non-empty email and
 * password for every kind. dispatch installs a completion handler and sends the request: kind 0
 * posts to the sign-up endpoint, and the others go through client.verifyPassword. onComplete
 * builds a user from the returned account, passes it with the token data to the saved-user
 * callback and succeeds. Kind 1 fails instead when the account id differs.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import kotlin.jvm.internal.Intrinsics;

public final class EmailPasswordCall extends AuthCall {
    public final int kind;
    public final String email;
    public final String password;
    public final String tenantId;
    public final String captchaToken;

    public EmailPasswordCall(int kind, String email, String password, String tenantId, String captchaToken) {
        super(2);
        this.kind = kind;
        // All three branches are identical, so kind only changes behaviour in getName, dispatch
        // and onComplete.
        switch (kind) {
            case 0:
                ArgumentChecks.checkNotEmpty(email, "email cannot be null or empty");
                ArgumentChecks.checkNotEmpty(password, "password cannot be null or empty");
                this.email = email;
                this.password = password;
                this.tenantId = tenantId;
                this.captchaToken = captchaToken;
                return;
            case 1:
                ArgumentChecks.checkNotEmpty(email, "email cannot be null or empty");
                ArgumentChecks.checkNotEmpty(password, "password cannot be null or empty");
                this.email = email;
                this.password = password;
                this.tenantId = tenantId;
                this.captchaToken = captchaToken;
                return;
            default:
                ArgumentChecks.checkNotEmpty(email, "email cannot be null or empty");
                ArgumentChecks.checkNotEmpty(password, "password cannot be null or empty");
                this.email = email;
                this.password = password;
                this.tenantId = tenantId;
                this.captchaToken = captchaToken;
                return;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "createUserWithEmailAndPassword";
            case 1:
                return "reauthenticateWithEmailPasswordWithData";
            default:
                return "signInWithEmailAndPassword";
        }
    }

    @Override
    public final void dispatch(TaskResultSource resultSource, Client client) {
        switch (this.kind) {
            case 0:
                // Every kind sets completionHandler from this call and resultSource before issuing
                // its request.
                this.completionHandler = new CompletionHandler(this, 10, resultSource);
                String str = this.email;
                ArgumentChecks.requireNonEmpty(str);
                String str2 = this.password;
                ArgumentChecks.requireNonEmpty(str2);
                CallContext callContext = this.callContext;
                // callContext must already be set; a null here throws before anything is sent.
                Intrinsics.checkNotNull(callContext);
                ServiceHolder holder = client.holder;
                ResponseListener listener = new ResponseListener(callContext, Client.settings);
                ArgumentChecks.requireNonEmpty(str);
                ArgumentChecks.requireNonEmpty(str2);
                // The sign-up body carries the email, password, tenant id and captcha token.
                SignUpRequest request = new SignUpRequest(str, str2, this.tenantId, this.captchaToken, null, 0);
                EndpointConfig config = (EndpointConfig) holder.config;
                ResponseHandler handler = new ResponseHandler(holder, listener, 0);
                BaseHttpClient httpClient = (AuthHttpClient) config.httpClient;
                // Posts to the /signupNewUser path built with the configured API key. The post is
                // made with a fresh SignUpResponse and the handler, on the client's request
                // runner.
                HttpRequests.post(httpClient.buildUrl("/signupNewUser", (String) config.apiKey), request, handler, new SignUpResponse(), (RequestRunner) httpClient.runner);
                return;
            case 1:
                this.completionHandler = new CompletionHandler(this, 10, resultSource);
                String str3 = this.captchaToken;
                CallContext callContext2 = this.callContext;
                // Kind 1 and the default kind send the same verify-password request. They differ
                // only in getName and in how onComplete treats the returned account.
                client.verifyPassword(this.email, this.password, this.tenantId, str3, callContext2);
                return;
            default:
                this.completionHandler = new CompletionHandler(this, 10, resultSource);
                String str4 = this.captchaToken;
                CallContext callContext3 = this.callContext;
                client.verifyPassword(this.email, this.password, this.tenantId, str4, callContext3);
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Builds the user from the returned account and app context. It then notifies the
                // saved-user callback with the token data and completes with that user.
                AuthUser user = UserFactory.fromAccount(this.accountResult, this.appContext);
                ((UserSavedCallback) this.resultCallback).onUserReady(this.tokenData, user);
                succeed(new AuthResultImpl(user));
                break;
            case 1:
                AuthUser user2 = UserFactory.fromAccount(this.accountResult, this.appContext);
                // Reauthentication must resolve to the same account
                if (this.expectedUser.profile.id.equalsIgnoreCase(user2.profile.id)) {
                    ((UserSavedCallback) this.resultCallback).onUserReady(this.tokenData, user2);
                    succeed(new AuthResultImpl(user2));
                } else {
                    // On a mismatch the call fails with status code 17024, and the saved-user
                    // callback is not called.
                    fail(new Status(17024, null, null, null));
                }
                break;
            default:
                AuthUser user3 = UserFactory.fromAccount(this.accountResult, this.appContext);
                ((UserSavedCallback) this.resultCallback).onUserReady(this.tokenData, user3);
                succeed(new AuthResultImpl(user3));
                break;
        }
    }
}
