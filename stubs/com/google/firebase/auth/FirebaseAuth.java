package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.LocalDocuments;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth, which the registry does not
 * serve). The sign-in service is not rebuilt: accounts are local, kept in the local document store
 * (LocalDocuments, collection "accounts", one document per user id, the password as a salted
 * SHA-256). A guest sign-in makes a new user id, an email sign-up a new account, an email sign-in
 * checks it, a Google credential signs in under the account its ID token names. A user's first
 * sign-in creates its record in "users", as the backend does. The signed-in user stays until
 * sign-out, across starts too (document "session/current"); the reCAPTCHA config fetch at start
 * still fails, as an unreachable service does. A password reset sends no e-mail: for a known address
 * it records the request on the account's document ("passwordResetRequestedAt"), an unknown one fails
 * as Auth's user-not-found does.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;
    private final java.util.List<AuthStateListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Called with this FirebaseAuth when it is added and whenever the signed-in user changes. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
            // The user signed in when the app last ran, as Auth keeps it across starts.
            Map<String, Object> session = LocalDocuments.read("session", "current");
            if (session != null && LocalDocuments.read("accounts", (String) session.get("uid")) != null) {
                instance.currentUser = localUser((String) session.get("uid"));
            }
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        synchronized (this) {
            currentUser = user;
            if (user == null) {
                LocalDocuments.delete("session", "current");
            } else {
                Map<String, Object> session = new HashMap<>();
                session.put("uid", user.getUid());
                LocalDocuments.write("session", "current", session);
            }
        }
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        updateCurrentUser(null);
    }

    /** A guest: a new user id with no email. */
    public Task<AuthResult> signInAnonymously() {
        return signIn(newAccount("anonymous", null, null, null), true);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        DocumentSnapshot account = find("email", email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException(
                    "There is no user record corresponding to this identifier. [auth/user-not-found]"));
        }
        if (!hash(account.getId(), password).equals(account.getString("passwordHash"))) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The password is invalid or the user does not have a password. [auth/wrong-password]"));
        }
        return signIn(account.getId(), false);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (find("email", email) != null) {
            return Tasks.forException(new FirebaseAuthUserCollisionException(
                    "The email address is already in use by another account. [auth/email-already-in-use]"));
        }
        return signIn(newAccount("password", email, password, null), true);
    }

    /** A reset e-mail for the account of the address: recorded on the account (the time of the request). */
    public Task<Void> sendPasswordResetEmail(String email) {
        if (email == null || email.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        DocumentSnapshot account = find("email", email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException(
                    "There is no user record corresponding to this identifier. [auth/user-not-found]"));
        }
        Map<String, Object> fields = LocalDocuments.read("accounts", account.getId());
        fields.put("passwordResetRequestedAt", System.currentTimeMillis());
        LocalDocuments.write("accounts", account.getId(), fields);
        return Tasks.forResult(null);
    }

    /** Signs in under the Google account of the credential's ID token (its "sub"; a token that is no JWT names itself). */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String subject = credential.idToken;
        String email = null;
        String[] parts = credential.idToken == null ? new String[0] : credential.idToken.split("\\.");
        if (parts.length == 3) {
            try {
                JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                subject = claims.optString("sub", subject);
                email = claims.optString("email", null);
            } catch (Exception e) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                        "The supplied auth credential is malformed. [auth/invalid-credential]"));
            }
        }
        if (subject == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The supplied auth credential has no ID token. [auth/invalid-credential]"));
        }
        DocumentSnapshot account = find("googleAccount", subject);
        if (account != null) {
            return signIn(account.getId(), false);
        }
        return signIn(newAccount(credential.provider, email, null, subject), true);
    }

    /** Fetches the project's reCAPTCHA config ahead of sign-in; the service is unreachable here. */
    public Task<Void> initializeRecaptchaConfig() {
        return Tasks.forException(new FirebaseNetworkException("The sign-in service is not available"));
    }

    private static DocumentSnapshot find(String field, String value) {
        for (DocumentSnapshot account : LocalDocuments.list("accounts")) {
            if (value != null && value.equals(account.getString(field))) {
                return account;
            }
        }
        return null;
    }

    /** Stores a new account and its user record; its id. */
    private static String newAccount(String provider, String email, String password, String googleAccount) {
        String uid = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> account = new HashMap<>();
        account.put("provider", provider);
        account.put("email", email);
        if (password != null) {
            account.put("passwordHash", hash(uid, password));
        }
        account.put("googleAccount", googleAccount);
        LocalDocuments.write("accounts", uid, account);
        // The user record as the backend's getUserInfo reads it: nothing bought, spent or granted yet.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("email", email);
        user.put("premiumActiveTypes", new java.util.ArrayList<>());
        user.put("premiumPurchasedTypes", new java.util.ArrayList<>());
        for (String count : new String[]{"countCreditsBase", "countCreditsExtra", "countOfDelete", "generationsDone",
                "generationCountLastMonth", "trialGenerationsLimit", "premiumGenerationsLimit"}) {
            user.put(count, 0);
        }
        user.put("generationLastTime", null);
        user.put("isBanned", false);
        user.put("userRole", null);
        user.put("referralGenerationsAdded", null);
        user.put("referrer", null);
        LocalDocuments.write("users", uid, user);
        return uid;
    }

    private static FirebaseUser localUser(String uid) {
        Map<String, Object> account = LocalDocuments.read("accounts", uid);
        String email = account == null ? null : (String) account.get("email");
        return new FirebaseUser() {
            @Override
            public String getUid() {
                return uid;
            }

            @Override
            public String getEmail() {
                return email;
            }
        };
    }

    private Task<AuthResult> signIn(String uid, boolean isNewUser) {
        FirebaseUser user = localUser(uid);
        updateCurrentUser(user);
        AdditionalUserInfo info = () -> isNewUser;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AdditionalUserInfo getAdditionalUserInfo() {
                return info;
            }
        });
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(digest.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
