// Stand-in for Firebase App Check's provider interface (firebase-appcheck is not served); the app
// requests no token through it.
package com.google.firebase.appcheck;

public interface AppCheckProvider {
}
