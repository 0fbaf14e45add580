package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Adapter over the real com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging):
 * the app's service overrides the callbacks under the shrunk build's short names, d for a new token
 * and c for a message, and this hands the library's onNewToken and onMessageReceived on to them.
 */
public abstract class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        d(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        c(new gra(message));
    }

    public abstract void d(String token);

    public abstract void c(gra message);
}
