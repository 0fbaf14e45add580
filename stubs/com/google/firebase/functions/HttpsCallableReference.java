package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** Stand-in for Firebase Functions' HttpsCallableReference (firebase-functions is not served): one named callable of the local backend. */
public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        try {
            return Tasks.forResult(new HttpsCallableResult(LocalBackend.call(name, data instanceof Map ? (Map<?, ?>) data : Map.of())));
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        } catch (RuntimeException e) {
            // A request that lacks what the callable reads.
            return Tasks.forException(new FirebaseFunctionsException("Function \"" + name + "\" failed: " + e,
                    FirebaseFunctionsException.Code.INTERNAL));
        }
    }
}
