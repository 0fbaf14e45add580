// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck, not served by the
// registry): one instance per FirebaseApp that keeps the installed provider factory, the provider it
// made for the app, and whether tokens refresh on their own (the app's data-collection default).
// No attestation service is contacted.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAppCheck {
    private static final Map<String, FirebaseAppCheck> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private AppCheckProviderFactory providerFactory;
    private AppCheckProvider provider;
    private boolean tokenAutoRefreshEnabled;

    private FirebaseAppCheck(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAppCheck getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        synchronized (INSTANCES) {
            FirebaseAppCheck instance = INSTANCES.get(app.getName());
            if (instance == null) {
                instance = new FirebaseAppCheck(app);
                INSTANCES.put(app.getName(), instance);
            }
            return instance;
        }
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        boolean autoRefresh = app.isDataCollectionDefaultEnabled();
        synchronized (this) {
            this.providerFactory = factory;
            this.provider = factory.create(app);
            this.tokenAutoRefreshEnabled = autoRefresh;
        }
    }
}
