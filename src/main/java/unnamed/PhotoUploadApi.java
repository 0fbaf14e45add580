package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/** The app's access to the Firebase account: the signed-in user, or null when no one is signed in. */
public class PhotoUploadApi {
    public final FirebaseAuth auth;

    public PhotoUploadApi(FirebaseAuth auth) {
        this.auth = auth;
    }

    public FirebaseUser getCurrentUser() {
        return auth.getCurrentUser();
    }
}
