package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

/**
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth, which the registry does not
 * serve). A sign-in service is not rebuilt here: no user is signed in, and every sign-in or sign-up
 * call fails as the unreachable service does, with a FirebaseNetworkException.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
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

    private static Task<AuthResult> unreachable() {
        return Tasks.forException(new FirebaseNetworkException("The sign-in service is not available"));
    }
}
