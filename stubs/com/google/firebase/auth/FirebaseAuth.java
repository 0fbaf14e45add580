package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

/**
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth, which the registry does not
 * serve). A sign-in service is not rebuilt here: no user is signed in, and every sign-in or sign-up
 * call fails as the unreachable service does, with a FirebaseNetworkException. Only a test's own
 * updateCurrentUser call puts a user in place.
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
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        synchronized (this) {
            currentUser = user;
        }
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
        return Tasks.forResult(null);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return unreachable();
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return unreachable();
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return unreachable();
    }

    /** Fetches the project's reCAPTCHA config ahead of sign-in; the service is unreachable here. */
    public Task<Void> initializeRecaptchaConfig() {
        return unreachable();
    }

    private static <T> Task<T> unreachable() {
        return Tasks.forException(new FirebaseNetworkException("The sign-in service is not available"));
    }
}
