package com.google.firebase.auth;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

/**
 * Stand-in for Firebase Auth's component registrar (firebase-auth is not served): the factory of
 * the Auth component. The stand-in FirebaseAuth takes nothing from the container (the five keys
 * are left unread) and is one instance, which the factory hands out.
 */
public class FirebaseAuthRegistrar {
    public static FirebaseAuth _lambda$getComponents$0(Qualified<?> key1, Qualified<?> key2,
            Qualified<?> key3, Qualified<?> key4, Qualified<?> key5, ComponentContainer container) {
        return FirebaseAuth.getInstance();
    }
}
