package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import kotlin.jvm.functions.Function2;

/**
 * AuthViewModel's auth state on each change of the tracked user: the signed-in user's id and email,
 * or {@link DefaultAuthState#a} when no one is signed in.
 */
public final class AuthStateUpdate implements Function2 {
    public final AuthViewModel viewModel;

    public AuthStateUpdate(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object update, Object continuation) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user == null ? DefaultAuthState.a : new Identity(user.getUid(), user.getEmail());
    }
}
