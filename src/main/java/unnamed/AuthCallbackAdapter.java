/*
 * Adapts an auth-state callback to FirebaseAuth: when the token changes, both arguments are
 * null-checked, the token is stored on the user, and the pair is handed to FirebaseAuth.i.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCallbackAdapter implements AuthStateCallback {

    public final FirebaseAuth auth;

    public AuthCallbackAdapter(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void onAuthTokenChanged(AuthToken token, AuthUser user) {
        Intrinsics.checkNotNull(token);
        Intrinsics.checkNotNull(user);
        user.token = token;
        FirebaseAuth.i(this.auth, user, token, true, false);
    }
}
