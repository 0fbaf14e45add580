// Stand-in for firebase-appcheck-playintegrity's provider (not served): an attestation service, so it
// only keeps the app it was made for and issues no token.
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;

public class PlayIntegrityAppCheckProvider implements AppCheckProvider {
    private final FirebaseApp app;

    public PlayIntegrityAppCheckProvider(FirebaseApp app) {
        this.app = app;
    }
}
